/*
 * Calls generate$Sql$Per$Type with strategy w_377 and the current value of s_377, returning its
 * result or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted789 extends Strategy 
{ 
  TermReference s_377;
  /**
   * Held as a strategy rather than a term reference, so it is forwarded as it is.
   */
  Strategy w_377;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    current = generate$Sql$Per$Type_1_1.instance.invoke(context, current, w_377, s_377.value);
    if (current == null)
      return null;
    return current;
  }
}
