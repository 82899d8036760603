/*
 * Applies localize_first_transformation_0_0 again and again until it fails, then returns the last
 * term it produced.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.repeat_1_0;

final class lifted727 extends Strategy 
{ 
  public static final lifted727 instance = new lifted727();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // repeat stops at the first failure and keeps the last result. With zero successful steps, the
    // input is returned.
    term = repeat_1_0.instance.invoke(context, term, localize_first_transformation_0_0.instance);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
