/*
 * Tries flush$Update$Cache on the term and falls back to errf with editor_2.const212 when the
 * flush fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted780 extends Strategy 
{ 

  public static final lifted780 instance = new lifted780();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    IStrategoTerm saved = null;
    saved = current;
    current = flush$Update$Cache_0_0.instance.invoke(context, saved);
    if (current == null)
    {
      // The fallback gets the original input, not the failed result. Null is returned only if errf
      // also fails.
      current = saved;
      current = errf_0_1.instance.invoke(context, current, editor_2.const212);
      if (current == null)
      {
        return null;
      }
    }
    return current;
  }
}
