/*
 * Applies combine$Index$Step$F_0_0 once where it applies. Through try_1_0 the input comes back
 * unchanged when that step fails, so this strategy does not fail on that account.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public class combine$Index$Step_0_0 extends Strategy 
{ 
  
  public static combine$Index$Step_0_0 instance = new combine$Index$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("combineIndexStep_0_0");

    term = try_1_0.instance.invoke(context, term, combine$Index$Step$F_0_0.instance);

    if (term == null) 
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
