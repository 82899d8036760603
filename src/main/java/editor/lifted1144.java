/*
 * Replaces any input with editor_2.const27; the singleton holds no state, so one instance serves
 * every caller.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1144 extends Strategy 
{ 
  public static final lifted1144 instance = new lifted1144();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t_0_0 = null;
    t_0_0 = editor_2.const27;
    term = t_0_0;
    return term;
  } 
}
