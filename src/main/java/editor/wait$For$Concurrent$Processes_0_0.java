/*
 * Waits for the processes that $Cfw$Processes_0_0 yields, resets a dynamic rule, and returns its
 * input term unchanged. Each of the two guarded blocks jumps past its recovery code on success. On
 * failure it restores the input and reports the failure with the current stack frame names. The
 * strategy fails only when such a report itself fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.waitpid_0_0;

public class wait$For$Concurrent$Processes_0_0 extends Strategy 
{ 
  public static wait$For$Concurrent$Processes_0_0 instance = new wait$For$Concurrent$Processes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    Fail: {
      ITermFactory termFactory = context.getFactory();
      context.push("waitForConcurrentProcesses_0_0");
      // Saved because each step overwrites term, and both recovery paths and the final result
      // start again from the original input.
      IStrategoTerm inputTerm = term;
      WaitSuccess: {
        WaitRecover: {
          term = $Cfw$Processes_0_0.instance.invoke(context, term);
          if (term == null)
            break WaitRecover;
          term = debug_1_0.instance.invoke(context, term, lifted1071.instance);
          if (term == null)
            break WaitRecover;
          // debug_1_0 passes its term on, so map_1_0 runs waitpid_0_0 on each element of the list
          // $Cfw$Processes_0_0 gave; one failing element fails the whole block.
          term = map_1_0.instance.invoke(context, term, waitpid_0_0.instance);
          if (term == null)
            break WaitRecover;
          break WaitSuccess;
        }
        // waiting failed: report it together with the current stack trace
        term = inputTerm;
        // The reference is bound to the input term and handed to the reporter as field v_565.
        TermReference stacktraceTermVar = new TermReference();
        if (stacktraceTermVar.value == null) stacktraceTermVar.value = term;
        else
          if (!(stacktraceTermVar.value == term || 
            stacktraceTermVar.value.match(term))) break Fail;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
          break Fail;
        lifted1073 failureReporter = new lifted1073();
        failureReporter.v_565 = stacktraceTermVar;
        term = report_failure_1_0.instance.invoke(context, term, failureReporter);
        if (term == null)
          break Fail;
      }
      ResetSuccess: {
        ResetRecover: {
          // reset the process list to empty
          IStrategoTerm emptyList = editor_2.constNil0;
          IStrategoTerm ruleName = editor_2.const508;
          IStrategoTerm ruleKey = editor_2.constCons37;
          term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const509, emptyList});
          // The empty list is the current term, const508 is the rule name, constCons37 is the key,
          // and the tuple (const509, []) is the value stored.
          term = dr_set_rule_0_3.instance.invoke(context, emptyList, ruleName, ruleKey, term);
          if (term == null)
            break ResetRecover;
          break ResetSuccess;
        }
        term = inputTerm;
        TermReference resetStacktraceTermVar = new TermReference();
        if (resetStacktraceTermVar.value == null) resetStacktraceTermVar.value = term;
        else
          if (!(resetStacktraceTermVar.value == term || 
                    resetStacktraceTermVar.value.match(term))) break Fail;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
          break Fail;
        lifted1074 resetFailureReporter = new lifted1074();
        resetFailureReporter.a_566 = resetStacktraceTermVar;
        term = report_failure_1_0.instance.invoke(context, term, resetFailureReporter);
        if (term == null)
          break Fail;
      }
      // The results of waiting and of the rule store are dropped, so callers get back the term
      // they passed in.
      term = inputTerm;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
