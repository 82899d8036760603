/*
 * Succeeds with the input string unchanged when at least one of its characters satisfies is_upper,
 * and fails otherwise, including on input that explode_string_0_0 rejects.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.is_upper_0_0;

@SuppressWarnings("all") public class has$Upper_0_0 extends Strategy 
{ 
  public static has$Upper_0_0 instance = new has$Upper_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("hasUpper_0_0");
    IStrategoTerm input = term;
    IStrategoTerm firstInput = null;
    firstInput = term;
    term = explode_string_0_0.instance.invoke(context, term);
    // If exploding or the search fails, the same two steps are repeated on the input below, and
    // the strategy fails only if they fail again.
    if (term == null || (term = SRTS_one.instance.invoke(context, term, is_upper_0_0.instance)) == null) {
      term = input;
      IStrategoTerm retryInput = null;
      retryInput = term;
      term = explode_string_0_0.instance.invoke(context, term);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      term = SRTS_one.instance.invoke(context, term, is_upper_0_0.instance);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      term = retryInput;
    } else {
      // The character list is discarded, so success returns the original string.
      term = firstInput;
    }
    context.popOnSuccess();
    return term;
  }

}
