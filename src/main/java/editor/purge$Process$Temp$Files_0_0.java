/*
 * Removes what is recorded for the current process id. It takes the pid from get_pid and looks up
 * entries through $Temp$File$Cache_0_0, using an empty list when the lookup fails. lifted845 is
 * applied to each entry with map, and then the dynamic rule named by editor_2.const258 is
 * undefined for that pid. A failure anywhere is reported with a stack trace, after which the
 * sequence is tried once more. Only a failure of the second attempt fails the strategy, and on
 * success the input term is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_undefine_rule_0_2;
import org.strategoxt.stratego_lib.get_pid_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class purge$Process$Temp$Files_0_0 extends Strategy 
{ 
  /**
   * Shared instance used by callers; the class keeps no per-call state.
   */
  public static purge$Process$Temp$Files_0_0 instance = new purge$Process$Temp$Files_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Pushes this frame for the stack-trace reports; every return path pops it with popOnSuccess
    // or popOnFailure.
    context.push("purgeProcessTempFiles_0_0");
    IStrategoTerm tInitial = term;
    IStrategoTerm pid = null;
    IStrategoTerm orig = term;
    IStrategoTerm t = term;
    IStrategoTerm pidResult = null;
    IStrategoTerm mapped = null;
    IStrategoTerm arg = null;
    // Single pass: each break skips to the failure report below.
    while (true)
    {
      term = get_pid_0_0.instance.invoke(context, term);
      if (term == null)
      {
        break;
      }
      pidResult = term;
      pid = term;
      term = pidResult;
      // The pid is the lookup key. A failed lookup is treated as the empty list constNil0, so map
      // then succeeds with nothing to process.
      term = $Temp$File$Cache_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = editor_2.constNil0;
      }
      // map fails as a whole if lifted845 fails on any element, sending control to the report.
      term = map_1_0.instance.invoke(context, term, lifted845.instance);
      if (term == null)
      {
        break;
      }
      mapped = term;
      arg = term;
      // Undefines the dynamic rule named by editor_2.const258 for the pid key, with the mapped
      // list as the current term; its result is discarded in favour of the input.
      term = dr_undefine_rule_0_2.instance.invoke(context, arg, editor_2.const258, pid);
      if (term != null)
      {
        term = mapped;
        term = orig;
        context.popOnSuccess();
        return term;
      }
      break;
    }
    term = t;
    // termRef starts empty, so it is bound to the input term and given to lifted846 through m_417.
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
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null)
      {
        break;
      }
      lifted846 l = new lifted846();
      l.m_417 = termRef;
      term = report_failure_1_0.instance.invoke(context, term, l);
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
    IStrategoTerm pid2 = null;
    IStrategoTerm orig2 = term;
    IStrategoTerm t2 = term;
    IStrategoTerm pidResult2 = null;
    IStrategoTerm mapped2 = null;
    IStrategoTerm arg2 = null;
    while (true)
    {
      // Repeats the purge from the original input, with lifted847 in place of lifted845.
      term = get_pid_0_0.instance.invoke(context, term);
      if (term == null)
      {
        break;
      }
      pidResult2 = term;
      pid2 = term;
      term = pidResult2;
      term = $Temp$File$Cache_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = editor_2.constNil0;
      }
      term = map_1_0.instance.invoke(context, term, lifted847.instance);
      if (term == null)
      {
        break;
      }
      mapped2 = term;
      arg2 = term;
      term = dr_undefine_rule_0_2.instance.invoke(context, arg2, editor_2.const258, pid2);
      if (term != null)
      {
        term = mapped2;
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
    // In the second attempt, a failed trace or report ends the strategy with null after popping
    // the frame.
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted848 l2 = new lifted848();
    l2.z_416 = termRef2;
    term = report_failure_1_0.instance.invoke(context, term, l2);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    // Reached only when the report succeeds, so the input is returned as a success.
    term = orig2;
    context.popOnSuccess();
    return term;
  }
}
