/*
 * Counts calls in a counter read through $Progress$Indicator$Counter_0_0 and stored through
 * set$Progress$Indicator$Counter_0_0. Once the count exceeds the interval argument, it prints
 * const299 and starts the count again. A successful call returns the input term unchanged. If the
 * counter update fails, a failure report is made and the input is still returned; null comes back
 * only when the update and the report both fail twice.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fprint_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class progress$Indicator_0_1 extends Strategy 
{ 
  
  public static progress$Indicator_0_1 instance = new progress$Indicator_0_1();

  
  /**
   * Example: with interval 3 and a stored count of 3, gt fails and 4 is stored; on the next call 4
   * > 3, so const299 is printed and const139 is stored.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm interval) 
  { 
    ITermFactory factory = context.getFactory();
    context.push("progressIndicator_0_1");
    IStrategoTerm result = term;
    IStrategoTerm counter = null;
    IStrategoTerm input = null;
    input = term;
    IStrategoTerm beforeCounter = term;
    term = acodaTest.const139;
    IStrategoTerm initial = term;
    // read the counter, initialising it when it is not set yet
    term = $Progress$Indicator$Counter_0_0.instance.invoke(context, term);
    step1:{
      // The setter runs only when reading the counter failed, and it stores const139 as the
      // starting count; if it also fails, step1 is left.
      if(term != null || (term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, initial)) != null) 
      { counter = term;
        IStrategoTerm counterCopy = null;
        counterCopy = term;
        // gt_0_0 succeeds only when the counter is strictly greater than the interval, so the
        // count reaches interval + 1 before printing.
        term = factory.makeTuple(counter, interval);
        term = gt_0_0.instance.invoke(context, term);
         if(term == null) { 
          term = inc_0_0.instance.invoke(context, counter);
          if(term == null) { 
            break step1; }
        }
        else { 
          // interval passed: print the indicator and reset the counter
          term = counterCopy;
          term = fprint_0_0.instance.invoke(context, acodaTest.const299);
          if(term == null) { 
            break step1; }
          term = acodaTest.const139;
        }
        // Stores either the incremented count or the reset value; the result is the input, not the
        // counter.
        term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, term);
         if(term != null) { 
          term = input;
          context.popOnSuccess();
          return term; }
      }
    }
    term = beforeCounter;
    // The reference starts empty, so it binds to the input, and lifted510 reads it to report which
    // term failed.
    TermReference failedTerm = new TermReference();
    step2:{
      if(failedTerm.value == null) { 
        failedTerm.value = term;
      }
      else if(failedTerm.value != term && !failedTerm.value.match(term)) { 
        break step2; }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term != null) { 
        lifted510 reportFailure = new lifted510();
        reportFailure.y_575 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, reportFailure);
        if(term != null) { 
          term = input;
          context.popOnSuccess();
          return term; }
      }
    }
    // Both the counter update and its report failed, so the whole sequence runs once more from the
    // original input; a failure in the second report returns null.
    term = result;
    IStrategoTerm retryCounter = null;
    IStrategoTerm retryInput = null;
    retryInput = term;
    IStrategoTerm retryBeforeCounter = term;
    term = acodaTest.const139;
    IStrategoTerm retryInitial = term;
    term = $Progress$Indicator$Counter_0_0.instance.invoke(context, term);
    step3:{
      if(term != null || (term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, retryInitial)) != null) 
      { retryCounter = term;
        IStrategoTerm retryCounterCopy = null;
        retryCounterCopy = term;
        term = factory.makeTuple(retryCounter, interval);
        term = gt_0_0.instance.invoke(context, term);
         if(term == null) { 
          term = inc_0_0.instance.invoke(context, retryCounter);
          if(term == null) { 
            break step3; }
        }
        else { 
          term = retryCounterCopy;
          term = fprint_0_0.instance.invoke(context, acodaTest.const299);
          if(term == null) { 
            break step3; }
          term = acodaTest.const139;
        }
        term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, term);
         if(term != null) { 
          term = retryInput;
          context.popOnSuccess();
          return term; }
      }
    }
    term = retryBeforeCounter;
    TermReference retryFailedTerm = new TermReference();
    if(retryFailedTerm.value == null) { 
      retryFailedTerm.value = term;
    }
    else if(retryFailedTerm.value != term && !retryFailedTerm.value.match(term)) { 
      context.popOnFailure();
      return null; }
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(term == null) { 
      context.popOnFailure();
      return null; }
    lifted511 retryReportFailure = new lifted511();
    retryReportFailure.p_575 = retryFailedTerm;
    term = report_failure_1_0.instance.invoke(context, term, retryReportFailure);
    if(term == null) { 
      context.popOnFailure();
      return null; }
    term = retryInput;
    context.popOnSuccess();
    return term;
  }
}
