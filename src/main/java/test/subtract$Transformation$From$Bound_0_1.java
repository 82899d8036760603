/*
 * Computes a quotient for a bound: it takes the weight of the first term, pairs the second term
 * with that weight, and passes the pair (arg1, weight) to divr. If either step fails, the same
 * weight-and-divide sequence runs again from the saved input, and only a failure there fails the
 * strategy.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;

public class subtract$Transformation$From$Bound_0_1 extends Strategy 
{ 
  public static subtract$Transformation$From$Bound_0_1 instance = new subtract$Transformation$From$Bound_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm arg0, IStrategoTerm arg1)
  { 
    ITermFactory termFactory = context.getFactory();
    // Every return below pops this frame with popOnSuccess or popOnFailure, so the context's frame
    // stack stays balanced.
    context.push("subtractTransformationFromBound_0_1");
    // Kept so that the second attempt starts from the original input and not from the null left by
    // a failed call.
    IStrategoTerm saved_1 = arg0;
    arg0 = weight_0_0.instance.invoke(context, arg0);
    if (arg0 != null)
    { arg0 = termFactory.makeTuple(new IStrategoTerm[] {arg1, arg0});
      arg0 = divr_0_0.instance.invoke(context, arg0);
      if (arg0 != null)
      { context.popOnSuccess();
        return arg0;
      }
    }
    arg0 = saved_1;
    { IStrategoTerm result_5;
      arg0 = weight_0_0.instance.invoke(context, arg0);
      if (arg0 == null)
      { context.popOnFailure();
        return null;
      }
      result_5 = arg0;
      arg0 = termFactory.makeTuple(new IStrategoTerm[] {arg1, result_5});
      arg0 = divr_0_0.instance.invoke(context, arg0);
      if (arg0 == null)
      { context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return arg0;
  }
}
