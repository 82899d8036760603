/*
 * Calls merge_0_1 on the current term with the term bound in r_337, returning its result or
 * failing when merge fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted725 extends Strategy 
{ 
  TermReference r_337;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = merge_0_1.instance.invoke(context, term, r_337.value);
    if(term != null)
    {
      return term;
    }
    return null;
  }
}
