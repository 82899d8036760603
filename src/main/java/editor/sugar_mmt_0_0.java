/*
 * Runs two full top-down passes in order: lifted713 first, then lifted715 over the first pass's
 * result. If the first pass fails, the second is skipped, and a failure in either pass makes the
 * whole strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class sugar_mmt_0_0 extends Strategy 
{ 
  public static sugar_mmt_0_0 instance = new sugar_mmt_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm arg0)
  { 
    context.push("sugar_mmt_0_0");
    arg0 = topdown_1_0.instance.invoke(context, arg0, lifted713.instance);
    if (arg0 != null)
    { arg0 = topdown_1_0.instance.invoke(context, arg0, lifted715.instance);
      if (arg0 != null)
      { context.popOnSuccess();
        return arg0;
      }
    }
    context.popOnFailure();
    return null;
  }
}
