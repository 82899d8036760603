/*
 * Keeps its input when its weight, taken from weight_0_0, is greater than the given bound, and
 * fails with null otherwise. The name pushed on entry is popped by each return. If the first
 * weight-and-compare pass fails, the input is restored and the same pass runs once more, and that
 * outcome is final.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;

public class bound$On$Weight_0_1 extends Strategy 
{ 
  public static bound$On$Weight_0_1 instance = new bound$On$Weight_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm, IStrategoTerm bound)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("boundOnWeight_0_1");
    IStrategoTerm original = strategoTerm;
    IStrategoTerm input = null;
    // Succeeds with the input when its weight is greater than the bound
    input = strategoTerm;
    strategoTerm = weight_0_0.instance.invoke(context, strategoTerm);
    if (strategoTerm != null)
    {
      // gt_0_0 takes a (weight, bound) pair: a weight of 5 against a bound of 3 succeeds, while 3
      // against 3 fails.
      strategoTerm = termFactory.makeTuple(new IStrategoTerm[]{strategoTerm, bound});
      strategoTerm = gt_0_0.instance.invoke(context, strategoTerm);
      if (strategoTerm != null)
      {
        // The result is the input itself, not the weight.
        strategoTerm = input;
        context.popOnSuccess();
        return strategoTerm;
      }
    }
    strategoTerm = original;
    IStrategoTerm retryInput = null;
    retryInput = strategoTerm;
    strategoTerm = weight_0_0.instance.invoke(context, strategoTerm);
    if (strategoTerm == null)
    {
      context.popOnFailure();
      return null;
    }
    strategoTerm = termFactory.makeTuple(new IStrategoTerm[]{strategoTerm, bound});
    strategoTerm = gt_0_0.instance.invoke(context, strategoTerm);
    if (strategoTerm == null)
    {
      context.popOnFailure();
      return null;
    }
    strategoTerm = retryInput;
    context.popOnSuccess();
    return strategoTerm;
  }

}
