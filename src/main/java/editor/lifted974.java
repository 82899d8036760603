/*
 * Calls query$Cache$Put_0_3 on the input with the values of c_521, d_521 and i_685, then returns
 * the input itself rather than the call's result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted974 extends Strategy 
{ 
  TermReference c_521;
  TermReference d_521;
  TermReference i_685;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // where(query-cache-put(|att, value, type)): the object is found again by this attribute value
    if (c_521.value == null || d_521.value == null || i_685.value == null)
      return null;
    if (query$Cache$Put_0_3.instance.invoke(context, term, c_521.value, d_521.value, i_685.value) == null)
      return null;
    return term;
  }
}
