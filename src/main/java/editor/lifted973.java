/*
 * Yields the constant editor_2.const1603 for every input and never fails, matching lifted967.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted973 extends Strategy 
{ 
  public static final lifted973 instance = new lifted973();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const1603;
    return term;
  }
}
