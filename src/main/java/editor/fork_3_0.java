/*
 * Runs the library fork_2_0 with a lifted1069 closure holding the first two strategies, plus the
 * identity strategy, and returns what fork_2_0 returns, or null when it fails, with a trace frame
 * pushed and popped around the call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.fork_2_0;

public class fork_3_0 extends Strategy 
{ 
  public static fork_3_0 instance = new fork_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1_0_0, Strategy s2_1_0, Strategy s3_2_0)
  {
    context.push("fork_3_0");
    lifted1069 closure = new lifted1069();
    closure.m_565 = s1_0_0;
    closure.n_565 = s2_1_0;
    term = fork_2_0.instance.invoke(context, term, closure, _Id.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 
}
