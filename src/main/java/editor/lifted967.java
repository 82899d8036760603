/*
 * Replaces any input with the constant editor_2.const1603 and never fails; lifted973 does exactly
 * the same.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted967 extends Strategy 
{ 
  public static final lifted967 instance = new lifted967();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const1603;
    return term;
  }
}
