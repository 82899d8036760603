/*
 * Wraps lifted732 in try_1_0, so an APath application is rewritten and any other term comes back
 * unchanged. The o_681 reference itself is passed on, so both strategies read the same binding.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted731 extends Strategy 
{ 
  TermReference o_681;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    lifted732 sugarApath = new lifted732();
    sugarApath.o_681 = o_681;
    term = try_1_0.instance.invoke(context, term, sugarApath);
    if(term != null)
    {
      return term;
    }
    return null;
  }
}
