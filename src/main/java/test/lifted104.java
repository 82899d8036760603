/*
 * Applies sugar_m3_sub_apath_0_1 to the term, passing the current value of the shared w_695
 * reference as its term argument. It fails when that call fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted104 extends Strategy 
{ 

  TermReference w_695;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = sugar_m3_sub_apath_0_1.instance.invoke(context, term, w_695.value);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
