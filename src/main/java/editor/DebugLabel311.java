/*
 * Always succeeds with editor_2.const311 whatever the input. MandatorySingularUniqueCheck passes
 * its instance as the strategy argument to debug_1_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class DebugLabel311 extends Strategy 
{
    public static final DebugLabel311 instance = new DebugLabel311();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const311;
    return term;
  }
}
