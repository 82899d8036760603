/*
 * Binds the target argument, then runs a topdown traversal over the input term. The per-node
 * strategy lifted1010 gets the bound target through a shared TermReference. The traversal's result
 * is returned, and a failed traversal makes the whole strategy fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;

public class high_level_detection_0_1 extends Strategy 
{ 
  public static high_level_detection_0_1 instance = new high_level_detection_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm target)
  {
    context.push("high_level_detection_0_1");
    // A fresh reference starts with a null value, so the first check below takes the binding path
    // and stores the target.
    TermReference targetRef = new TermReference();
    IStrategoTerm originalTerm = term;
    term = target;
      if(targetRef.value == null)
      {
        targetRef.value = term;
      }
      else if(targetRef.value != term && !targetRef.value.match(term))
      {
        term = originalTerm;
        TermReference failureRef = new TermReference();
          if(failureRef.value == null)
          {
            failureRef.value = term;
          }
          else if(failureRef.value != term && !failureRef.value.match(term))
          {
            context.popOnFailure();
            return null;
          }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        lifted1009 reportFailure = new lifted1009();
        reportFailure.i_538 = failureRef;
        term = report_failure_1_0.instance.invoke(context, term, reportFailure);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
      }
    // Traverse the original input, not the bound target
    term = originalTerm;
    // The node strategy reads the target through g_538, so the field is set on the instance before
    // topdown_1_0 is called.
    lifted1010 detect = new lifted1010();
    detect.g_538 = targetRef;
    term = topdown_1_0.instance.invoke(context, term, detect);
      // topdown_1_0 signals failure with null, and the frame pushed on entry is then popped as
      // failed before returning.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return term;
  }
}
