/*
 * Filters a list with lifted837, keeping only the elements the test succeeds on. k_683 is passed
 * by reference, so a binding persists across elements and across calls.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted836 extends Strategy
{ 
  TermReference k_683;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    lifted837 match = new lifted837();
    match.k_683 = k_683;
    current = filter_1_0.instance.invoke(context, current, match);
    if (current == null)
      return null;
    return current;
  }
}
