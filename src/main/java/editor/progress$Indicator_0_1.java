/*
 * Advances a progress counter each time it is applied, and once the counter exceeds arg0 it prints
 * editor_2.const253 through fprint and resets the counter. The counter is not held in a field: it
 * is read through $Progress$Indicator$Counter_0_0 and written back through
 * set$Progress$Indicator$Counter_0_0. If the update fails, report_failure is given a stack trace,
 * and then the whole update is tried a second time. Only a failure of that second attempt makes
 * the strategy fail. On success the input term is returned unchanged.
 */
package editor;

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
  /**
   * Shared instance through which callers invoke the strategy; the class keeps no per-call state.
   */
  public static progress$Indicator_0_1 instance = new progress$Indicator_0_1();

  /**
   * arg0 is the threshold the counter is compared with; the current term is only passed through
   * and is what a successful call returns.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0) 
  {
    ITermFactory termFactory = context.getFactory();
    // Names this frame on the context stack so the frame-name trace used in failure reports
    // includes it; every return path pops it again with popOnSuccess or popOnFailure.
    context.push("progressIndicator_0_1");
    IStrategoTerm tInitial = term;
    IStrategoTerm counter = null;
    IStrategoTerm result = null;
    IStrategoTerm orig = term;
    IStrategoTerm t = term;
    // editor_2.const27 is both the term handed to the counter reader and the value stored when no
    // counter exists yet or after a reset.
    term = editor_2.const27;
    IStrategoTerm orig1 = term;
    term = $Progress$Indicator$Counter_0_0.instance.invoke(context, term);
    // Runs at most once: each break jumps to the failure report below instead of looping.
    while (true)
    {
      if (term == null)
      {
        // No counter could be read, so one is initialised from const27, and that stored value is
        // used as the current count.
        term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, orig1);
        if (term == null)
        {
          break;
        }
      }
      counter = term;
      result = term;
      term = termFactory.makeTuple(new IStrategoTerm[]{counter, arg0});
      // gt succeeds only when counter is greater than arg0. For example, counter 3 with arg0 10
      // fails here, so inc yields 4. Counter 11 with arg0 10 succeeds and takes the reset branch.
      term = gt_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = inc_0_0.instance.invoke(context, counter);
        if (term == null)
        {
          break;
        }
      }
      else
      {
        term = result;
        // Threshold passed: print const253 and restart the count from const27.
        term = fprint_0_0.instance.invoke(context, editor_2.const253);
        if (term == null)
        {
          break;
        }
        term = editor_2.const27;
      }
      // Persists the incremented or reset count; the original input, not the counter, is what gets
      // returned.
      term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, term);
      if (term != null)
      {
        term = orig;
        context.popOnSuccess();
        return term;
      }
      break;
    }
    term = t;
    // termRef starts empty, so the first check binds it to the input term, which is then handed to
    // LogAndExitA as messageRef.
    TermReference termRef = new TermReference();
    while (true)
    {
      if (termRef.value == null)
      {
        termRef.value = term;
      }
      else if (termRef.value != term && !termRef.value.match(term))
      {
        break;
      }
      // Collects the names of all frames on the context stack, this one included, as the term
      // report_failure works on.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null)
      {
        break;
      }
      LogAndExitA lifted = new LogAndExitA();
      lifted.messageRef = termRef;
      term = report_failure_1_0.instance.invoke(context, term, lifted);
      if (term != null)
      {
        term = orig;
        context.popOnSuccess();
        return term;
      }
      break;
    }
    // Second attempt; if this one fails too, the strategy fails
    term = tInitial;
    IStrategoTerm counter2 = null;
    IStrategoTerm result2 = null;
    IStrategoTerm orig2 = term;
    IStrategoTerm t2 = term;
    term = editor_2.const27;
    IStrategoTerm orig3 = term;
    // Same counter update as above, run again from the original input after the failure report
    // returned.
    term = $Progress$Indicator$Counter_0_0.instance.invoke(context, term);
    while (true)
    {
      if (term == null)
      {
        term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, orig3);
        if (term == null)
        {
          break;
        }
      }
      counter2 = term;
      result2 = term;
      term = termFactory.makeTuple(new IStrategoTerm[]{counter2, arg0});
      term = gt_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = inc_0_0.instance.invoke(context, counter2);
        if (term == null)
        {
          break;
        }
      }
      else
      {
        term = result2;
        term = fprint_0_0.instance.invoke(context, editor_2.const253);
        if (term == null)
        {
          break;
        }
        term = editor_2.const27;
      }
      term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, term);
      if (term != null)
      {
        term = orig2;
        context.popOnSuccess();
        return term;
      }
      break;
    }
    term = t2;
    TermReference termRef2 = new TermReference();
    if (termRef2.value == null)
    {
      termRef2.value = term;
    }
    else if (termRef2.value != term && !termRef2.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // Unlike the first attempt, any failure from here on pops the frame and returns null.
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    LogAndExitB lifted2 = new LogAndExitB();
    lifted2.messageRef = termRef2;
    term = report_failure_1_0.instance.invoke(context, term, lifted2);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    // Reached only when report_failure succeeds, in which case the input is returned as a success.
    term = orig2;
    context.popOnSuccess();
    return term;
  }
}
