/*
 * Runs editor_mobl2m3_0_0 on the current term and returns its result, or fails when that strategy
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1179 extends Strategy 
{ 
  public static final lifted1179 instance = new lifted1179();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = editor_mobl2m3_0_0.instance.invoke(context, term);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
