/*
 * Packs the first two strategies into a lifted1068 closure, runs it through the library
 * fork_and_wait_1_0, and then applies the third strategy to whatever that returns; a null from
 * either step makes the whole call fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fork_and_wait_1_0;

public class fork_and_wait_extended_3_0 extends Strategy 
{ 
  public static fork_and_wait_extended_3_0 instance = new fork_and_wait_extended_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1_0_0, Strategy s2_1_0, Strategy s3_2_0)
  {
    context.push("fork_and_wait_extended_3_0");
    lifted1068 closed_0 = new lifted1068();
    closed_0.e_565 = s1_0_0;
    closed_0.f_565 = s2_1_0;
    term = fork_and_wait_1_0.instance.invoke(context, term, closed_0);
    if(term != null)
    {
      // Continue with the third strategy after the forked process has finished
      term = s3_2_0.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    
    // Shared failure exit for both steps, popping the frame pushed at entry.
    context.popOnFailure();
    return null;
  } 
}
