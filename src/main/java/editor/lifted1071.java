/*
 * Replaces any input with the fixed term editor_2.const1404; the input is ignored and the strategy
 * never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1071 extends Strategy 
{ 
  public static final lifted1071 instance = new lifted1071();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const1404;
    return term;
  }
}
