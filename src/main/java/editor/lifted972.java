/*
 * Returns editor_2.const1602 whatever the input is and never reads it; like lifted966, it cannot
 * fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted972 extends Strategy 
{ 
  public static final lifted972 instance = new lifted972();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const1602;
    return term;
  }
}
