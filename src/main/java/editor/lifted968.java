/*
 * Used only for its success. With z_521, a_522 and i_685 all bound, it calls query$Cache$Put_0_3
 * on the input with their values, ignores the result and returns the input unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted968 extends Strategy 
{ 
  TermReference z_521;
  TermReference a_522;
  TermReference i_685;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // where(query-cache-put(|att, value, type)): the object is found again by this attribute value
    if (z_521.value == null || a_522.value == null || i_685.value == null)
      return null;
    if (query$Cache$Put_0_3.instance.invoke(context, term, z_521.value, a_522.value, i_685.value) == null)
      return null;
    return term;
  }
}
