/*
 * Flushes the pending updates held in a ModelDatabase term. When its second subterm is a non-empty
 * list, that list is reversed and passed, with the whole database as the current term, to
 * execute$Updates$Now_0_1. The result is a new ModelDatabase with the same first and third
 * subterms and an empty list in the middle. A database whose pending list is already empty is
 * returned unchanged. If execution fails, the stack-trace frame names are fetched and passed with
 * the unflushed database to report_with_failure_0_2, and a cleared database is still returned if
 * that call yields a term; any other input fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.reverse_0_0;

public class flush$Update$Cache_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; invoke keeps all its working state in locals, so the instance carries none.
   */
  public static flush$Update$Cache_0_0 instance = new flush$Update$Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory;
    termFactory = context.getFactory();
    
    // Pushes a trace frame that every exit must pop exactly once: popOnSuccess on the result path
    // and popOnFailure before each null return.
    context.push("flushUpdateCache_0_0");
    
    // Keeps the original input so that each alternative which gives no result can reset term
    // before the next one is tried.
    IStrategoTerm temp_0_0 = term;
    
    // cons stays null for lists, tuples, strings and other non-application terms, so every
    // identity test below is false and the final alternative returns null.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // The rule alternatives are tried in order; each pair first keeps a database
    // without pending updates, then executes the pending updates (oldest first)
    // and clears them, reporting the failure if they cannot be executed.
    done:
    {
      // Matching by identity with editor_2._consModelDatabase_3 also fixes the arity at three, so
      // subterms 0 to 2 can be read without bounds checks.
      if(cons == editor_2._consModelDatabase_3)
      {
        IStrategoTerm pending = term.getSubterm(1);
        if(pending.getTermType() == IStrategoTerm.LIST && ((IStrategoList)pending).isEmpty())
        {
          // Nothing to flush: the input itself is the result and no new term is built.
          break done;
        }
        term = temp_0_0;
      }
      if(cons == editor_2._consModelDatabase_3)
      {
        // The whole database is kept because it, not the pending list, is the current term handed
        // to execute$Updates$Now_0_1.
        IStrategoTerm database = term;
        IStrategoTerm name = term.getSubterm(0);
        IStrategoTerm pending = term.getSubterm(1);
        // A second subterm that is not a list skips every alternative of this kind and reaches the
        // final one, which fails.
        if(pending.getTermType() == IStrategoTerm.LIST && !((IStrategoList)pending).isEmpty())
        {
          IStrategoTerm rest = term.getSubterm(2);
          // before records the database because term is overwritten by the results of reverse and
          // execution and must be reset if either fails.
          IStrategoTerm before = term;
          // Example: a pending list [c, b, a] becomes [a, b, c], which is passed as the term
          // argument; the value execution returns is discarded.
          term = reverse_0_0.instance.invoke(context, pending);
          if(term != null && (term = execute$Updates$Now_0_1.instance.invoke(context, database, term)) != null)
          {
            // The rebuilt database reuses the name and third subterm and puts the shared empty
            // list constNil0 in the middle, so a second flush of it matches the empty-list case.
            term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm []{name, editor_2.constNil0, rest});
            break done;
          }
          // Failure path: term is reset so the stack-trace primitive and the report both see the
          // unflushed database.
          term = before;
          IStrategoTerm failed = term;
          // The primitive's frame names become the trace argument of report_with_failure_0_2, next
          // to the message term editor_2.const52.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term != null)
          {
            IStrategoTerm frames = term;
            term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const52, frames);
            if(term != null)
            {
              // When reporting returns a term, the pending updates are dropped anyway and the same
              // cleared database is built as after successful execution.
              term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm []{name, editor_2.constNil0, rest});
              break done;
            }
          }
        }
        // Reached whenever this alternative gives no result; term goes back to the original input
        // for the next alternative.
        term = temp_0_0;
      }
      // The next pairs apply the same checks and steps, in the same order, to the same restored
      // input as the first pair.
      if(cons == editor_2._consModelDatabase_3)
      {
        IStrategoTerm pending = term.getSubterm(1);
        if(pending.getTermType() == IStrategoTerm.LIST && ((IStrategoList)pending).isEmpty())
        {
          break done;
        }
        term = temp_0_0;
      }
      if(cons == editor_2._consModelDatabase_3)
      {
        IStrategoTerm database = term;
        IStrategoTerm name = term.getSubterm(0);
        IStrategoTerm pending = term.getSubterm(1);
        if(pending.getTermType() == IStrategoTerm.LIST && !((IStrategoList)pending).isEmpty())
        {
          IStrategoTerm rest = term.getSubterm(2);
          IStrategoTerm before = term;
          term = reverse_0_0.instance.invoke(context, pending);
          if(term != null && (term = execute$Updates$Now_0_1.instance.invoke(context, database, term)) != null)
          {
            term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm []{name, editor_2.constNil0, rest});
            break done;
          }
          term = before;
          IStrategoTerm failed = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term != null)
          {
            IStrategoTerm frames = term;
            term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const52, frames);
            if(term != null)
            {
              term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm []{name, editor_2.constNil0, rest});
              break done;
            }
          }
        }
        term = temp_0_0;
      }
      if(cons == editor_2._consModelDatabase_3)
      {
        IStrategoTerm pending = term.getSubterm(1);
        if(pending.getTermType() == IStrategoTerm.LIST && ((IStrategoList)pending).isEmpty())
        {
          break done;
        }
        term = temp_0_0;
      }
      if(cons == editor_2._consModelDatabase_3)
      {
        IStrategoTerm database = term;
        IStrategoTerm name = term.getSubterm(0);
        IStrategoTerm pending = term.getSubterm(1);
        if(pending.getTermType() == IStrategoTerm.LIST && !((IStrategoList)pending).isEmpty())
        {
          IStrategoTerm rest = term.getSubterm(2);
          IStrategoTerm before = term;
          term = reverse_0_0.instance.invoke(context, pending);
          if(term != null && (term = execute$Updates$Now_0_1.instance.invoke(context, database, term)) != null)
          {
            term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm []{name, editor_2.constNil0, rest});
            break done;
          }
          term = before;
          IStrategoTerm failed = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term != null)
          {
            IStrategoTerm frames = term;
            term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const52, frames);
            if(term != null)
            {
              term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm []{name, editor_2.constNil0, rest});
              break done;
            }
          }
        }
        term = temp_0_0;
      }
      if(cons == editor_2._consModelDatabase_3)
      {
        IStrategoTerm pending = term.getSubterm(1);
        if(pending.getTermType() == IStrategoTerm.LIST && ((IStrategoList)pending).isEmpty())
        {
          break done;
        }
        term = temp_0_0;
      }
      if(cons == editor_2._consModelDatabase_3)
      {
        IStrategoTerm database = term;
        IStrategoTerm name = term.getSubterm(0);
        IStrategoTerm pending = term.getSubterm(1);
        if(pending.getTermType() == IStrategoTerm.LIST && !((IStrategoList)pending).isEmpty())
        {
          IStrategoTerm rest = term.getSubterm(2);
          IStrategoTerm before = term;
          term = reverse_0_0.instance.invoke(context, pending);
          if(term != null && (term = execute$Updates$Now_0_1.instance.invoke(context, database, term)) != null)
          {
            term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm []{name, editor_2.constNil0, rest});
            break done;
          }
          term = before;
          IStrategoTerm failed = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term != null)
          {
            IStrategoTerm frames = term;
            term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const52, frames);
            if(term != null)
            {
              term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm []{name, editor_2.constNil0, rest});
              break done;
            }
          }
        }
        term = temp_0_0;
      }
      if(cons == editor_2._consModelDatabase_3)
      {
        IStrategoTerm pending = term.getSubterm(1);
        if(pending.getTermType() == IStrategoTerm.LIST && ((IStrategoList)pending).isEmpty())
        {
          break done;
        }
        term = temp_0_0;
      }
      
      // Last alternative: failure here makes the whole strategy fail
      if(cons != editor_2._consModelDatabase_3)
      {
        context.popOnFailure();
        return null;
      }
      // Final alternative: here a failing step returns null instead of falling through.
      IStrategoTerm database = term;
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm pending = term.getSubterm(1);
      // A second subterm that is a non-list or an empty list fails the strategy at this point.
      if(pending.getTermType() != IStrategoTerm.LIST || ((IStrategoList)pending).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm rest = term.getSubterm(2);
      IStrategoTerm before = term;
      term = reverse_0_0.instance.invoke(context, pending);
      if(term == null || (term = execute$Updates$Now_0_1.instance.invoke(context, database, term)) == null)
      {
        term = before;
        IStrategoTerm failed = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        // Without frame names nothing is reported and the strategy fails.
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm frames = term;
        term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const52, frames);
        // If the report yields no term, the flush fails as a whole.
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        // A successful report still ends in the cleared database, the same result as successful
        // execution just below.
        term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm []{name, editor_2.constNil0, rest});
      }
      else
      {
        term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm []{name, editor_2.constNil0, rest});
      }
    }
    
    // Every successful path, including the unchanged empty-list case, ends here so the frame
    // pushed at entry is popped once.
    context.popOnSuccess();
    return term;
  } 
}
