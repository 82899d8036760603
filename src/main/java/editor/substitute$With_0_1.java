/*
 * Stratego strategy taking one term argument and returning that argument in place of the current
 * term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class substitute$With_0_1 extends Strategy
{
  /**
   * Shared instance; the strategy holds no state.
   */
  public static substitute$With_0_1 instance = new substitute$With_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x) {
    // ignores the current term and yields the argument
    term = x;
    // Reassigning the parameter only changes the local variable.
    return term;
  }

}
