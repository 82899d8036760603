/*
 * Reports a message through err_0_1 and then fails, returning null whatever err_0_1 returns.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public class errf_0_1 extends Strategy 
{ 
  public static errf_0_1 instance = new errf_0_1();

    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm message)
    {
      context.push("errf_0_1");
      // reports the message, then always fails
      term = err_0_1.instance.invoke(context, term, message);
      // The frame is popped as a failure because this strategy never succeeds.
      context.popOnFailure();
      return null;
    }
}
