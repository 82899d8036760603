/*
 * Ignores its input term and always succeeds with the fixed term editor_2.const1602, shared
 * through one static instance.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted978 extends Strategy 
{ 
  public static final lifted978 instance = new lifted978();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const1602;
    return term;
  }
}
