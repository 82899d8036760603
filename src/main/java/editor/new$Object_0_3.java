/*
 * Creates an object for a type and stores it in the database that arrives as the current term. The
 * name comes from type$Name, then a fresh identifier from get$New$Identifier on the database. The
 * object is built with SSL_mkterm, optionally completed, and passed to add$Object. Every step
 * except the completion must succeed, or the frame is popped as failed and null returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class new$Object_0_3 extends Strategy 
{ 
  public static new$Object_0_3 instance = new new$Object_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type, IStrategoTerm atts, IStrategoTerm model)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("newObject_0_3");
    // a new object Type(<get-new-identifier>, atts) of type, completed to its cardinalities and added to the database:
    // the pair (object, database)
    IStrategoTerm database = term;
    IStrategoTerm typeName = type$Name_0_0.instance.invoke(context, type);
    // When the type name cannot be found, no identifier is requested, so a missing name fails
    // before the database is consulted.
    IStrategoTerm id = typeName == null ? null : get$New$Identifier_0_0.instance.invoke(context, database);
    if(id != null)
    { 
      // SSL_mkterm takes a constructor name and an argument list: a name Person with identifier i
      // and atts gives Person(i, atts).
      IStrategoTerm object = context.invokePrimitive("SSL_mkterm", database, Term.NO_STRATEGIES, new IStrategoTerm[]{typeName, termFactory.makeListCons(id, termFactory.makeListCons(atts, (IStrategoList)editor_2.constNil0))});
      if(object != null)
      { 
        IStrategoTerm completed = complete$Object$Cardinality_0_1.instance.invoke(context, object, type);
        // Completion is optional: if it fails, the uncompleted object is kept instead of failing
        // the call.
        if(completed != null)
          object = completed;
        term = add$Object_0_1.instance.invoke(context, database, object);
        if(term != null)
        { 
          // The tuple holds the possibly completed object, which is the same term that add$Object
          // received.
          term = termFactory.makeTuple(object, term);
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
