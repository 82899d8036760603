/*
 * Works as a negated test: it returns the unchanged term only when is$Removable$Inverse$Prop_0_2,
 * called with the values of d_130 and b_130, fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted25 extends Strategy 
{ 

  TermReference d_130;
  TermReference b_130;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm _content_8_2 = null;
    _content_8_2 = term;
    IStrategoTerm _scope_9_2 = null;
    _scope_9_2 = term;
    term = is$Removable$Inverse$Prop_0_2.instance.invoke(context, _scope_9_2, d_130.value, b_130.value);
    // A failed test means the element is kept.
    if (term == null)
    {
      term = _scope_9_2;
      term = _content_8_2;
      return term;
    }
    // A successful removable test makes this strategy fail, so the filter in lifted24 drops that
    // element.
    return null;
  }

}
