/*
 * Runs one query after flushing the database's update cache, and returns the query result paired
 * with the flushed database. The flush-and-query attempt needs the input to be a ModelDatabase.
 * flush$Update$Cache_0_0 runs first and execute$Query_0_1 runs on its output, so the query sees
 * the flushed state. When that attempt fails, a report is made with editor_2.const53 and the stack
 * frame names. Then concat_strings_0_0 joins the arguments and the whole strategy is invoked again
 * on the original term with the joined string. The attempt and this retry appear five times each,
 * every time from the original term and args, and null is returned only after all of them fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class execute$Query$Flushed_0_1 extends Strategy 
{ 
  public static execute$Query$Flushed_0_1 instance = new execute$Query$Flushed_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm args) {
    // The factory is fetched up front because the success path builds a tuple term with it.
    ITermFactory factory = context.getFactory();
    // Each return below pops this frame with popOnSuccess or popOnFailure.
    context.push("executeQueryFlushed_0_1");
    IStrategoTerm original = term;
    // flush the update cache, then run the query; result is (queryResult, flushedDatabase)
    flushAttempt:
    {
      // Only a ModelDatabase enters the flush attempt; for any other term the block is skipped and
      // the concatenation retry runs directly.
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm database = term;
        IStrategoTerm flushed = null;
        IStrategoTerm result = null;
        // The flush is applied to original, which equals term at this point, and the query is then
        // given the flush output rather than the input.
        term = flush$Update$Cache_0_0.instance.invoke(context, original);
        if(term != null) {
          flushed = term;
          term = execute$Query_0_1.instance.invoke(context, term, args);
          if(term != null) {
            result = term;
          }
        }
        // result is null when either the flush or the query returned null, and both cases lead to
        // the same report.
        if(result == null) {
          term = database;
          // If the primitive yields null for the database term, the report is skipped and the
          // block is left.
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(frames == null)
            break flushAttempt;
          // The report receives the database, the message constant editor_2.const53 and the frame
          // names. Its return value is not used as a result, because result is still null and the
          // block ends without returning.
          term = report_with_failure_0_2.instance.invoke(context, database, editor_2.const53, frames);
          if(term == null)
            break flushAttempt;
        }
        term = database;
        // result is only set after flushed has been set, so they are non-null together. For
        // example, a flushed database F and a query result R give the tuple (R, F).
        if(result != null && flushed != null) {
          term = factory.makeTuple(new IStrategoTerm[]{result, flushed});
          context.popOnSuccess();
          return term;
        }
      }
    }
    // retry with the arguments concatenated into a single string
    term = original;
    // concat_strings_0_0 is applied to args, not to the database; if it returns null, no recursive
    // retry happens.
    term = concat_strings_0_0.instance.invoke(context, args);
    if(term != null) {
      // This recursive call uses the joined string as the new args. The inner call pushes and pops
      // its own frame and also tries the flush attempt before its own concatenation retry.
      term = invoke(context, original, term);
      if(term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    // From here the flush attempt and the concatenation retry run again on the same original term
    // and args, in the same order as above.
    term = original;
    flushAttempt:
    {
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm database = term;
        IStrategoTerm flushed = null;
        IStrategoTerm result = null;
        term = flush$Update$Cache_0_0.instance.invoke(context, original);
        if(term != null) {
          flushed = term;
          term = execute$Query_0_1.instance.invoke(context, term, args);
          if(term != null) {
            result = term;
          }
        }
        if(result == null) {
          term = database;
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(frames == null)
            break flushAttempt;
          term = report_with_failure_0_2.instance.invoke(context, database, editor_2.const53, frames);
          if(term == null)
            break flushAttempt;
        }
        term = database;
        if(result != null && flushed != null) {
          term = factory.makeTuple(new IStrategoTerm[]{result, flushed});
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = original;
    // The concatenation is recomputed from the unchanged args, so this retry receives the same
    // joined input as the first one.
    term = concat_strings_0_0.instance.invoke(context, args);
    if(term != null) {
      term = invoke(context, original, term);
      if(term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    term = original;
    flushAttempt:
    {
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm database = term;
        IStrategoTerm flushed = null;
        IStrategoTerm result = null;
        term = flush$Update$Cache_0_0.instance.invoke(context, original);
        if(term != null) {
          flushed = term;
          term = execute$Query_0_1.instance.invoke(context, term, args);
          if(term != null) {
            result = term;
          }
        }
        if(result == null) {
          term = database;
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(frames == null)
            break flushAttempt;
          term = report_with_failure_0_2.instance.invoke(context, database, editor_2.const53, frames);
          if(term == null)
            break flushAttempt;
        }
        term = database;
        if(result != null && flushed != null) {
          term = factory.makeTuple(new IStrategoTerm[]{result, flushed});
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = original;
    term = concat_strings_0_0.instance.invoke(context, args);
    if(term != null) {
      term = invoke(context, original, term);
      if(term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    // Each new attempt resets term to original, so a failed step above leaves nothing behind for
    // it.
    term = original;
    flushAttempt:
    {
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm database = term;
        IStrategoTerm flushed = null;
        IStrategoTerm result = null;
        term = flush$Update$Cache_0_0.instance.invoke(context, original);
        if(term != null) {
          flushed = term;
          term = execute$Query_0_1.instance.invoke(context, term, args);
          if(term != null) {
            result = term;
          }
        }
        if(result == null) {
          term = database;
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(frames == null)
            break flushAttempt;
          term = report_with_failure_0_2.instance.invoke(context, database, editor_2.const53, frames);
          if(term == null)
            break flushAttempt;
        }
        term = database;
        if(result != null && flushed != null) {
          term = factory.makeTuple(new IStrategoTerm[]{result, flushed});
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = original;
    term = concat_strings_0_0.instance.invoke(context, args);
    if(term != null) {
      term = invoke(context, original, term);
      if(term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    term = original;
    flushAttempt:
    {
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm database = term;
        IStrategoTerm flushed = null;
        IStrategoTerm result = null;
        term = flush$Update$Cache_0_0.instance.invoke(context, original);
        if(term != null) {
          flushed = term;
          term = execute$Query_0_1.instance.invoke(context, term, args);
          if(term != null) {
            result = term;
          }
        }
        if(result == null) {
          term = database;
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(frames == null)
            break flushAttempt;
          term = report_with_failure_0_2.instance.invoke(context, database, editor_2.const53, frames);
          if(term == null)
            break flushAttempt;
        }
        term = database;
        if(result != null && flushed != null) {
          term = factory.makeTuple(new IStrategoTerm[]{result, flushed});
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = original;
    // This is the last retry; if it also returns null, the strategy fails.
    term = concat_strings_0_0.instance.invoke(context, args);
    if(term != null) {
      term = invoke(context, original, term);
      if(term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    // This point is reached only after every flush attempt and every recursive retry has returned
    // null.
    context.popOnFailure();
    return null;
  }
}
