/*
 * Replaces whatever term it receives with the constant editor_2.const1007; it never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1192 extends Strategy 
{ 
  public static final lifted1192 instance = new lifted1192();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = editor_2.const1007;
    return term;
  }
}
