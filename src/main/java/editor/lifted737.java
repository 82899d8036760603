/*
 * Calls sugar_m3_sub_apath_0_1 on the current term with the term bound in j_342, returning its
 * result or failing with it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted737 extends Strategy 
{ 
  TermReference j_342;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = sugar_m3_sub_apath_0_1.instance.invoke(context, term, j_342.value);
    if(term != null)
    {
      return term;
    }
    return null;
  }
}
