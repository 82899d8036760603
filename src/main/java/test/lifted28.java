/*
 * Delegates to m3$Component2schema_0_2 with the current values of v_695 and h_235 as arguments. It
 * returns that result, or null on failure; both references must be non-null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted28 extends Strategy 
{ 

  TermReference v_695;
  TermReference h_235;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = m3$Component2schema_0_2.instance.invoke(context, term, v_695.value, h_235.value);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
