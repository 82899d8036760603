/*
 * Calls desugar_m3_sub_apath_0_1 on the current term with the term bound in k_341, failing exactly
 * when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted734 extends Strategy 
{ 
  TermReference k_341;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = desugar_m3_sub_apath_0_1.instance.invoke(context, term, k_341.value);
    if(term != null)
    {
      return term;
    }
    return null;
  }
}
