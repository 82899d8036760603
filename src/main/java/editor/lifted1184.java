/*
 * Replaces whatever term it receives with the constant editor_2.const1002; it never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1184 extends Strategy 
{ 
  public static final lifted1184 instance = new lifted1184();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = editor_2.const1002;
    return term;
  }
}
