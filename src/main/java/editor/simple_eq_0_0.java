/*
 * Strips annotations from both components of a pair by passing rm_annotations_0_0 for both
 * positions of _2_0. It then checks the stripped pair with eq_0_0, so two terms that differ only
 * in annotations compare equal. Success returns eq_0_0's result, and a failure in either step
 * fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;

public class simple_eq_0_0 extends Strategy 
{ 
  public static simple_eq_0_0 instance = new simple_eq_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
  { 
    context.push("simple_eq_0_0");
    // Input that _2_0 does not accept makes s_0 null, and the strategy fails before any
    // comparison.
    s_0 = _2_0.instance.invoke(context, s_0, rm_annotations_0_0.instance, rm_annotations_0_0.instance);
    if(s_0 != null)
    { 
      s_0 = eq_0_0.instance.invoke(context, s_0);
      if(s_0 != null) { }
      else { context.popOnFailure(); return null; }
    }
    else { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return s_0;
  }
}
