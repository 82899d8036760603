/*
 * Succeeds, returning the input unchanged, when the input's `weight` is greater than `b`. The
 * weight is paired with `b` as (weight, b) and checked with `gt`: weight 7 with `b` = 5 succeeds,
 * while weight 5 with `b` = 5 fails. After a failure, the same check runs once more on the
 * restored input before the strategy fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;

public class bound$On$Weight_0_1 extends Strategy 
{ 
  public static bound$On$Weight_0_1 instance = new bound$On$Weight_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm b) {
    ITermFactory termFactory = context.getFactory();
    context.push("boundOnWeight_0_1");
    IStrategoTerm original = term;
    IStrategoTerm var_g_0_2 = null;
    term = weight_0_0.instance.invoke(context, term);
    if (term != null) { // weight

      var_g_0_2 = term;

      term = termFactory.makeTuple(var_g_0_2, b);
      term = gt_0_0.instance.invoke(context, term);
      if (term != null) { // gt

        // The original term is returned, not the weight or the result of `gt`.
        term = original;

        context.popOnSuccess();
        return term;
      }
    }
    // Restores the input, since `term` is null after a failed `weight` or `gt`.
    term = original;
    term = weight_0_0.instance.invoke(context, term);
    if (term != null) { // weight

      var_g_0_2 = term;

      term = termFactory.makeTuple(var_g_0_2, b);
      term = gt_0_0.instance.invoke(context, term);
      if (term != null) { // gt

        term = original;

        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
