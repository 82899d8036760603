/*
 * Passes the current term and the term bound in o_681 to sugar_m3_sub_apath_0_1, succeeding with
 * its result and failing when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted730 extends Strategy 
{ 
  TermReference o_681;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = sugar_m3_sub_apath_0_1.instance.invoke(context, term, o_681.value);
    if(term != null)
    {
      return term;
    }
    return null;
  }
}
