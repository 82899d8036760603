/*
 * Evaluates the path j_554 against the current term with apath_eval_0_1. If that fails, it uses
 * errf_0_1 applied to j_554 and a constant. It then calls insert_all_before_0_2 on the original
 * input, with k_554 and the location it obtained.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class add$At$Locator_0_2 extends Strategy 
{ 
  public static add$At$Locator_0_2 instance = new add$At$Locator_0_2(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm j_554, IStrategoTerm k_554) {
    context.push("addAtLocator_0_2");
    // l_554 keeps the untouched input because term is overwritten by the path evaluation, and
    // insert_all_before_0_2 needs the original tree.
    IStrategoTerm l_554 = null;
    l_554 = term;
    term = l_554;
    term = apath_eval_0_1.instance.invoke(context, term, j_554);
    if(term == null)
    {
      IStrategoTerm p_554 = null;
      p_554 = j_554;
      // The fallback runs on j_554 rather than the input term, and its result takes the place of
      // the evaluated location; if errf_0_1 also fails, the whole strategy fails.
      term = errf_0_1.instance.invoke(context, p_554, acodaTest.const291);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = insert_all_before_0_2.instance.invoke(context, l_554, k_554, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
