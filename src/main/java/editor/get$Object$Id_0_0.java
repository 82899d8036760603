/*
 * Returns the first argument of a term with exactly two arguments, read from the list
 * SSL_get_arguments builds, so T(i, atts) yields i. Any constructor is accepted.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get$Object$Id_0_0 extends Strategy 
{ 
  public static get$Object$Id_0_0 instance = new get$Object$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("getObjectId_0_0");
    // an object Type(id, atts): its id
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(arguments != null && arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty())
    { 
      IStrategoTerm id = ((IStrategoList)arguments).head();
      IStrategoTerm rest = ((IStrategoList)arguments).tail();
      // rest holds the arguments after the first. Requiring it to be non-empty with an empty tail
      // fixes the count at two, so zero, one or three arguments fail.
      if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty() && ((IStrategoList)rest).tail().isEmpty())
      { 
        context.popOnSuccess();
        return id;
      }
    }
    context.popOnFailure();
    return null;
  }
}
