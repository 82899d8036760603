/*
 * Acts as a check that leaves the current term unchanged. The term goes to query$Cache$Put_0_3
 * with the three bound references as arguments. It returns null if any reference is still unbound
 * (null value) or the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted980 extends Strategy 
{ 
  TermReference e_520;
  TermReference f_520;
  TermReference i_685;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // where(query-cache-put(|att, value, type)): the object is found again by this attribute value
    if (e_520.value == null || f_520.value == null || i_685.value == null)
      return null;
    if (query$Cache$Put_0_3.instance.invoke(context, term, e_520.value, f_520.value, i_685.value) == null)
      return null;
    // The cache call's result is thrown away; only its success decides whether the input is passed
    // on.
    return term;
  }
}
