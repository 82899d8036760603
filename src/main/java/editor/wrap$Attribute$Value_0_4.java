/*
 * Takes a (name, (target, value)) tuple and returns a pair of the set$Att_0_3 result and an object
 * list. It builds a term from s3 and [name], passes value, s2, a one-element list of that term and
 * s4 to new$Object_0_3, and reads the id of the object it returns. When no id is found it uses
 * errf_0_1 instead, then sets name on target through set$Att_0_3. If the first attempt fails
 * anywhere, the whole sequence runs once more on the saved input before the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class wrap$Attribute$Value_0_4 extends Strategy
{ 
  public static wrap$Attribute$Value_0_4 instance = new wrap$Attribute$Value_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s1, IStrategoTerm s2, IStrategoTerm s3, IStrategoTerm s4) {
    ITermFactory termFactory = context.getFactory();
    context.push("wrapAttributeValue_0_4");
    // The input is kept because term is reassigned at every step, and the second attempt must
    // restart from the original tuple.
    IStrategoTerm input = term; 
match2:
    { 
      if ((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
      { 
        IStrategoTerm name = term.getSubterm(0); 
        IStrategoTerm pair = term.getSubterm(1); 
        if ((pair.getTermType() == IStrategoTerm.TUPLE) && (pair.getSubtermCount() == 2))
        { 
          IStrategoTerm target = pair.getSubterm(0); 
          IStrategoTerm value = pair.getSubterm(1); 
          term = value; 
          // SSL_mkterm gets s3 and the one-element list [name] as term arguments, and a null
          // result means the primitive failed.
          IStrategoTerm wrapped = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
              new IStrategoTerm[]{s3, termFactory.makeListCons(name, (IStrategoList) editor_2.constNil0)});
          if (wrapped != null)
          {
            term = termFactory.makeListCons(wrapped, (IStrategoList) editor_2.constNil0); 
            // The value becomes the current term of new$Object_0_3, and its result must be a
            // 2-tuple (object, objects), since any other shape counts as failure. Example: input
            // (n, (t, v)) with built term w calls new$Object_0_3 on v with s2, [w] and s4.
            term = new$Object_0_3.instance.invoke(context, value, s2, term, s4);
            if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm object = term.getSubterm(0);
              IStrategoTerm objects = term.getSubterm(1);
              term = get$Object$Id_0_0.instance.invoke(context, object);
              if (term == null)
              {
                // When get$Object$Id_0_0 fails, whatever errf_0_1 returns for object and const227
                // is used as the id.
                term = errf_0_1.instance.invoke(context, object, editor_2.const227);
                if (term == null)
                {
                  // Every failure in this block, by this break or by falling out of a nested if,
                  // leads to the second attempt below.
                  break match2;
                }
              }
              term = set$Att_0_3.instance.invoke(context, target, s1, name, term);
              if (term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[]{term, objects}); 
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Fall back to the original input and try the same match again.
    term = input; 
    // On this pass each failed check pops the context with popOnFailure and returns null instead
    // of falling through.
    if ((term.getTermType() != IStrategoTerm.TUPLE) || (term.getSubtermCount() != 2))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm name = term.getSubterm(0);
    IStrategoTerm pair = term.getSubterm(1);
    if ((pair.getTermType() != IStrategoTerm.TUPLE) || (pair.getSubtermCount() != 2))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm target = pair.getSubterm(0);
    IStrategoTerm value = pair.getSubterm(1);
    term = value; 
    IStrategoTerm wrapped = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{s3, termFactory.makeListCons(name, (IStrategoList) editor_2.constNil0)});
    if (wrapped == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeListCons(wrapped, (IStrategoList) editor_2.constNil0); 
    term = new$Object_0_3.instance.invoke(context, value, s2, term, s4);
    if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm object = term.getSubterm(0);
    IStrategoTerm objects = term.getSubterm(1);
    term = get$Object$Id_0_0.instance.invoke(context, object);
    if (term == null)
    {
      term = errf_0_1.instance.invoke(context, object, editor_2.const227);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = set$Att_0_3.instance.invoke(context, target, s1, name, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeTuple(new IStrategoTerm[]{term, objects}); 
    context.popOnSuccess();
    return term;
  }
}
