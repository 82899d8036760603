/*
 * Filters the input using lifted25 as the per-element strategy, handing it the d_130 and b_130
 * references, and fails when the filter fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted24 extends Strategy 
{ 

  TermReference d_130;
  TermReference b_130;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The same TermReference objects are handed over, not copies, so any binding made inside is
    // visible through this object's fields.
    final lifted25 _instCls_7_2 = new lifted25();
    _instCls_7_2.d_130 = d_130;
    _instCls_7_2.b_130 = b_130;
    term = filter_1_0.instance.invoke(context, term, _instCls_7_2);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
