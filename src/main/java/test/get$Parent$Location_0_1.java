/*
 * Looks up a location for the input term, using the term argument with its last step removed:
 * remove$Last$Step_0_0 trims b_556, then get$Location_0_1 runs on the original input with the
 * trimmed value as its argument, and a failure of either step returns null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Parent$Location_0_1 extends Strategy
{ 
  public static get$Parent$Location_0_1 instance = new get$Parent$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm b_556)
  { 
    context.push("getParentLocation_0_1");
    { IStrategoTerm d_556 = null; 
      // The input has to be kept here because term is overwritten by the trimming result, and
      // get$Location_0_1 needs the original input.
      d_556 = term;
      term = remove$Last$Step_0_0.instance.invoke(context, b_556);
      if (term != null)
      { term = get$Location_0_1.instance.invoke(context, d_556, term);
        if(term == null)
        { context.popOnFailure();
          return null; }
        }
      else
      { context.popOnFailure();
        return null; }
    }
    context.popOnSuccess();
    return term;
  }

}
