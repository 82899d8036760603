/*
 * Runs a job either in the current process or in a forked one, depending on condition s3 and on
 * how many forked processes are already recorded. The list of recorded processes lives in a
 * dynamic rule, read through $Cfw$Processes_0_0 and written by dr_set_rule_0_3 under
 * editor_2.const508 and editor_2.constCons37, so it is shared between calls; the list is created
 * first if it is absent. When s3 fails, s1 and then s4 run on the input, and s5 builds the result.
 * When s3 succeeds and the count has reached the limit derived from p1, fork_and_wait_extended_3_0
 * runs and its result is waited on. Otherwise fork_3_0 starts a process, the first part of its
 * result is prepended to the recorded list, and s2 gives the result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class conditional$Fork$And$Wait_5_1 extends Strategy 
{ 

  public static conditional$Fork$And$Wait_5_1 instance = new conditional$Fork$And$Wait_5_1();

  /**
   * Every successful return calls popOnSuccess and the single failing exit calls popOnFailure, so
   * the frame pushed below is always balanced.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm p1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("conditionalForkAndWait_5_1");
    IStrategoTerm input = null;
    input = term;
    // A failed invoke returns null and loses the current term, so the input is kept here for the
    // case where the lookup fails.
    IStrategoTerm beforeProcesses = term;
    term = $Cfw$Processes_0_0.instance.invoke(context, term);
    fail:
    {
      if (term == null)
      {
        // No process list registered yet: start with an empty one
        term = beforeProcesses;
        IStrategoTerm current = null;
        IStrategoTerm emptyList = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm ruleKey = null;
        IStrategoTerm keyTerm = null;
        IStrategoTerm keyTermCopy = null;
        IStrategoTerm ruleTerm = null;
        current = term;
        term = editor_2.constNil0;
        emptyList = editor_2.constNil0;
        keyTerm = term;
        ruleName = editor_2.const508;
        keyTermCopy = keyTerm;
        ruleKey = editor_2.constCons37;
        ruleTerm = keyTermCopy;
        // The rule value pairs editor_2.const509 with the list, the same shape the fork branch
        // writes later, so every read sees one layout.
        term = termFactory.makeTuple(new IStrategoTerm[] { editor_2.const509, emptyList });
        term = dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleName, ruleKey, term);
        // If the rule cannot be set, the whole strategy fails instead of going on without a list.
        if (term == null)
        {
          break fail;
        }
        term = current;
      }
      // Every branch below starts from the original input, not from the lookup result.
      term = input;
      IStrategoTerm beforeCondition = term;
      IStrategoTerm conditionInput = null;
      conditionInput = term;
      // Only the success or failure of s3 matters here; its result is discarded at the top of the
      // else branch.
      term = s3.invoke(context, term);
      if (term == null)
      {
        // Condition does not hold: run without forking
        term = beforeCondition;
        IStrategoTerm sequentialInput = null;
        sequentialInput = term;
        IStrategoTerm beforeRun = term;
        term = s1.invoke(context, term);
        // s4 runs on the output of s1. If either one fails, the failure is reported with the
        // current stack frames, and control still goes on to s5 when the report returns a term.
        if (term == null || (term = s4.invoke(context, term)) == null)
        {
          term = beforeRun;
          // The reference is new and empty, so it always captures the input for the message that
          // lifted1067 holds.
          TermReference failedTerm = new TermReference();
          if (failedTerm.value == null)
          {
            failedTerm.value = term;
          }
          else if (failedTerm.value != term && !failedTerm.value.match(term))
          {
            break fail;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null)
          {
            break fail;
          }
          lifted1067 failureMessage = new lifted1067();
          failureMessage.v_563 = failedTerm;
          term = report_failure_1_0.instance.invoke(context, term, failureMessage);
          if (term == null)
          {
            break fail;
          }
        }
        // s5 gets the original input, not the output of s4, so only the success of s1 and s4
        // affects the result.
        term = s5.invoke(context, sequentialInput);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      else
      {
        term = conditionInput;
        IStrategoTerm beforeCount = term;
        IStrategoTerm forkInput = null;
        IStrategoTerm processCount = null;
        forkInput = term;
        // A failure anywhere from here through the comparison is not fatal: control falls through
        // to the plain fork after the block.
        term = $Cfw$Processes_0_0.instance.invoke(context, term);
        if (term != null)
        {
          term = length_0_0.instance.invoke(context, term);
          if (term != null)
          {
            processCount = term;
            // The limit is p1 minus editor_2.const0, and geq succeeds when the recorded count is
            // at least that limit. For example, 4 recorded processes against a limit of 4 take the
            // waiting path, while 3 do not.
            term = termFactory.makeTuple(new IStrategoTerm[] { p1, editor_2.const0 });
            term = subt_0_0.instance.invoke(context, term);
            if (term != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[] { processCount, term });
              term = geq_0_0.instance.invoke(context, term);
              if (term != null)
              {
                // Process limit reached: fork and wait for the running processes
                term = forkInput;
                term = debug_1_0.instance.invoke(context, term, lifted1063.instance);
                if (term == null)
                {
                  break fail;
                }
                // Gets the same s1, s4 and s5. Any failure on this path fails the whole strategy,
                // and wait$For$Concurrent$Processes_0_0 then runs on the fork's result, which
                // becomes the return value.
                term = fork_and_wait_extended_3_0.instance.invoke(context, term, s1, s4, s5);
                if (term == null)
                {
                  break fail;
                }
                term = debug_1_0.instance.invoke(context, term, lifted1064.instance);
                if (term == null)
                {
                  break fail;
                }
                term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  break fail;
                }
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
        // Reached below the limit or when counting failed; the fork starts again from the original
        // input.
        term = beforeCount;
        IStrategoTerm forkedInput = null;
        term = debug_1_0.instance.invoke(context, term, lifted1065.instance);
        if (term != null)
        {
          forkedInput = term;
          // The result is split with fst_0_0, and only its first element is added to the recorded
          // list.
          term = fork_3_0.instance.invoke(context, term, s1, s4, s5);
          if (term != null)
          {
            IStrategoTerm forkResult = term;
            IStrategoTerm forkedTerm = null;
            IStrategoTerm processes = null;
            IStrategoTerm newProcess = null;
            IStrategoTerm forkResultCopy = null;
            IStrategoTerm oldProcesses = null;
            IStrategoTerm forkResultCopy2 = null;
            IStrategoTerm newRuleName = null;
            IStrategoTerm newRuleKey = null;
            IStrategoTerm newKeyTerm = null;
            IStrategoTerm newKeyTermCopy = null;
            IStrategoTerm newRuleTerm = null;
            forkedTerm = term;
            forkResultCopy = term;
            term = fst_0_0.instance.invoke(context, term);
            register:
            {
              // Add the new process to the registered process list
              if (term != null)
              {
                newProcess = term;
                term = forkResultCopy;
                forkResultCopy2 = forkResultCopy;
                term = $Cfw$Processes_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  oldProcesses = term;
                  term = forkResultCopy2;
                  // checkListTail returns null when the stored value is not a list, which sends
                  // control to the failure report instead of building a list.
                  IStrategoList processTail = Term.checkListTail(oldProcesses);
                  if (processTail != null)
                  {
                    // The new process goes to the front, so the list grows by one per fork; for
                    // example, [b, a] becomes [c, b, a].
                    term = termFactory.makeListCons(newProcess, processTail);
                    processes = term;
                    newKeyTerm = term;
                    newRuleName = editor_2.const508;
                    newKeyTermCopy = newKeyTerm;
                    newRuleKey = editor_2.constCons37;
                    newRuleTerm = newKeyTermCopy;
                    term = termFactory.makeTuple(new IStrategoTerm[] { editor_2.const509, processes });
                    // Rewrites the shared rule with the longer list; a failure here falls to the
                    // report below.
                    term = dr_set_rule_0_3.instance.invoke(context, newRuleTerm, newRuleName, newRuleKey, term);
                    if (term != null)
                    {
                      term = forkedTerm;
                      break register;
                    }
                  }
                }
              }
              // Reached only when registering the process failed; the fork result is the term that
              // the lifted1066 message refers to.
              term = forkResult;
              TermReference failedTerm = new TermReference();
              if (failedTerm.value == null)
              {
                failedTerm.value = term;
              }
              else if (failedTerm.value != term && !failedTerm.value.match(term))
              {
                break fail;
              }
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null)
              {
                break fail;
              }
              lifted1066 failureMessage = new lifted1066();
              failureMessage.t_563 = failedTerm;
              term = report_failure_1_0.instance.invoke(context, term, failureMessage);
              if (term == null)
              {
                break fail;
              }
            }
            // s2 runs on the input as the first debug call returned it, not on the fork result.
            term = s2.invoke(context, forkedInput);
            if (term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
