/*
 * Ignores the input term and always returns the fixed term editor_2.const1002, so this strategy
 * never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted22 extends Strategy 
{ 
  public static final lifted22 instance = new lifted22();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = editor_2.const1002;
    return term;
  }

}
