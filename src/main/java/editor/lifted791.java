/*
 * Negates is$Plural$Att: it returns the input unchanged when that test fails and null when it
 * succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted791 extends Strategy 
{ 

  public static final lifted791 instance = new lifted791();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    IStrategoTerm saved = null;
    saved = current;
    current = is$Plural$Att_0_0.instance.invoke(context, current);
    if (current == null)
    {
      // Restoring saved is needed because the failed test left current null.
      current = saved;
      return current;
    }
    return null;
  }
}
