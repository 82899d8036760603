/*
 * Loads objects for an input list by trying five variants in turn and returning the first
 * successful result. Each variant uses its own lifted, MakeMessagePair and MkTermFromPairs
 * strategies. A variant checks the input with a map, turns the input into messages, and runs
 * execute$Queries with the queries term. It then maps over the answers and zips them with the
 * input. Failed steps are reported through report_with_failure, with editor_2.const66 and the
 * stack frame names. A variant that still fails hands over to the next one, and each variant
 * starts from the original input. Only when the fifth variant fails does the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.zip_1_0;

/**
 * Strategy with one term argument, the queries; it has no state beyond the shared instance.
 */
public class load$Objects_0_1 extends Strategy 
{ 

  /**
   * Shared instance that callers use.
   */
  public static load$Objects_0_1 instance = new load$Objects_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm queries) 
  { 
    final ITermFactory termFactory = context.getFactory();
    
    // Every return below pops this frame exactly once.
    context.push("loadObjects_0_1");
    // each attempt reports failures together with the current stack frame names
    final IStrategoTerm x = term;
    IStrategoTerm listLen1 = null;
    IStrategoTerm tuple2 = null;
    IStrategoTerm current1 = null;
    IStrategoTerm restore1 = null;
    // listLen1 and current1 both hold the input list: the first feeds the message mapping and the
    // zip, and the second restores term after the check.
    listLen1 = term;
    current1 = term;
    IStrategoTerm scc1 = term;
    // Check step: the mapped result is never used, because term is reset to the input afterwards.
    // Only whether lifted429 succeeds on every element matters.
    term = map_1_0.instance.invoke(context, term, lifted429.instance);
    fail0: 
    { 
      // When the check fails, the failure is reported. This variant gives up only if fetching the
      // frame names or the report fails; otherwise it goes on to the query step.
      if(term == null) 
      { 
        term = scc1;
        IStrategoTerm failed1 = null;
        IStrategoTerm frames1 = null;
        IStrategoTerm reported1 = null;
        failed1 = term;
        // The failed input is the current term of this primitive; the frame names it returns
        // become the second term argument of the report.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) { break fail0; }
        frames1 = term;
        reported1 = failed1;
        // report_with_failure receives the failed input as its term, with editor_2.const66 and the
        // frame names as its two term arguments.
        term = report_with_failure_0_2.instance.invoke(context, reported1, editor_2.const66, frames1);
        if(term == null) { break fail0; }
      }
      term = current1;
      restore1 = current1;
      IStrategoTerm queryInput1 = term;
      // Messages are built from the original input list, not from the check's output.
      term = map_1_0.instance.invoke(context, listLen1, MakeMessagePair1.instance);
      query1: 
      { 
        if(term != null) 
        { 
          // Argument order: queries is the current term and the message list is the term argument.
          term = execute$Queries_0_1.instance.invoke(context, queries, term);
          if(term != null) 
          { 
            // Post-processes the query answers element by element; a failure on any answer sends
            // this variant to the failure report.
            term = map_1_0.instance.invoke(context, term, lifted431.instance);
            if(term != null) 
            { 
              // Example: input [o1, o2] with processed answers [r1, r2] becomes ([o1, o2], [r1,
              // r2]), and zip applies MkTermFromPairs1 to (o1, r1) and then (o2, r2).
              term = termFactory.makeTuple(new IStrategoTerm[] { listLen1, term });
              term = zip_1_0.instance.invoke(context, term, MkTermFromPairs1.instance);
              if(term != null) 
              { 
                // Only a successful zip sets tuple2, which is the signal tested after this block;
                // the break skips the failure report.
                tuple2 = term;
                break query1;
              }
            }
          }
        }
        // Every failure in the chain above lands here, and the report is made on the input as it
        // was before the message mapping.
        term = queryInput1;
        IStrategoTerm failedQuery1 = null;
        IStrategoTerm queryFrames1 = null;
        IStrategoTerm reportedQuery1 = null;
        failedQuery1 = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) { break fail0; }
        queryFrames1 = term;
        reportedQuery1 = failedQuery1;
        term = report_with_failure_0_2.instance.invoke(context, reportedQuery1, editor_2.const66, queryFrames1);
        if(term == null) { break fail0; }
      }
      // tuple2 is still null when the query chain failed but its report succeeded, so control
      // leaves the block and the next variant runs.
      term = restore1;
      if(tuple2 != null) 
      { 
        term = tuple2;
        context.popOnSuccess();
        return term;
      }
    }
    // Second variant, with the same shape as the first: check with lifted434, then
    // MakeMessagePair2, lifted436 and MkTermFromPairs2.
    term = x;
    IStrategoTerm x2 = term;
    IStrategoTerm listLen2 = null;
    IStrategoTerm tuple3 = null;
    IStrategoTerm current2 = null;
    IStrategoTerm restore2 = null;
    listLen2 = term;
    current2 = term;
    IStrategoTerm scc2 = term;
    term = map_1_0.instance.invoke(context, term, lifted434.instance);
    fail1: 
    { 
      if(term == null) 
      { 
        term = scc2;
        IStrategoTerm failed2 = null;
        IStrategoTerm frames2 = null;
        IStrategoTerm reported2 = null;
        failed2 = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) { break fail1; }
        frames2 = term;
        reported2 = failed2;
        term = report_with_failure_0_2.instance.invoke(context, reported2, editor_2.const66, frames2);
        if(term == null) { break fail1; }
      }
      term = current2;
      restore2 = current2;
      IStrategoTerm queryInput2 = term;
      term = map_1_0.instance.invoke(context, listLen2, MakeMessagePair2.instance);
      query2: 
      { 
        if(term != null) 
        { 
          // As before, queries is the current term and the mapped messages are the argument.
          term = execute$Queries_0_1.instance.invoke(context, queries, term);
          if(term != null) 
          { 
            term = map_1_0.instance.invoke(context, term, lifted436.instance);
            if(term != null) 
            { 
              term = termFactory.makeTuple(new IStrategoTerm[] { listLen2, term });
              term = zip_1_0.instance.invoke(context, term, MkTermFromPairs2.instance);
              if(term != null) 
              { 
                tuple3 = term;
                break query2;
              }
            }
          }
        }
        term = queryInput2;
        IStrategoTerm failedQuery2 = null;
        IStrategoTerm queryFrames2 = null;
        IStrategoTerm reportedQuery2 = null;
        failedQuery2 = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        // Breaking out of fail1 skips the success test, and the third variant starts from x2.
        if(term == null) { break fail1; }
        queryFrames2 = term;
        reportedQuery2 = failedQuery2;
        term = report_with_failure_0_2.instance.invoke(context, reportedQuery2, editor_2.const66, queryFrames2);
        if(term == null) { break fail1; }
      }
      term = restore2;
      if(tuple3 != null) 
      { 
        term = tuple3;
        context.popOnSuccess();
        return term;
      }
    }
    // Third variant: check with lifted439, then MakeMessagePair3, lifted441 and MkTermFromPairs3,
    // again on the original input.
    term = x2;
    IStrategoTerm x3 = term;
    IStrategoTerm listLen3 = null;
    IStrategoTerm tuple4 = null;
    IStrategoTerm current3 = null;
    IStrategoTerm restore3 = null;
    listLen3 = term;
    current3 = term;
    IStrategoTerm scc3 = term;
    term = map_1_0.instance.invoke(context, term, lifted439.instance);
    fail2: 
    { 
      if(term == null) 
      { 
        term = scc3;
        IStrategoTerm failed3 = null;
        IStrategoTerm frames3 = null;
        IStrategoTerm reported3 = null;
        failed3 = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) { break fail2; }
        frames3 = term;
        reported3 = failed3;
        term = report_with_failure_0_2.instance.invoke(context, reported3, editor_2.const66, frames3);
        if(term == null) { break fail2; }
      }
      term = current3;
      restore3 = current3;
      IStrategoTerm queryInput3 = term;
      term = map_1_0.instance.invoke(context, listLen3, MakeMessagePair3.instance);
      query3: 
      { 
        if(term != null) 
        { 
          term = execute$Queries_0_1.instance.invoke(context, queries, term);
          if(term != null) 
          { 
            term = map_1_0.instance.invoke(context, term, lifted441.instance);
            if(term != null) 
            { 
              term = termFactory.makeTuple(new IStrategoTerm[] { listLen3, term });
              term = zip_1_0.instance.invoke(context, term, MkTermFromPairs3.instance);
              if(term != null) 
              { 
                tuple4 = term;
                break query3;
              }
            }
          }
        }
        term = queryInput3;
        IStrategoTerm failedQuery3 = null;
        IStrategoTerm queryFrames3 = null;
        IStrategoTerm reportedQuery3 = null;
        failedQuery3 = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) { break fail2; }
        queryFrames3 = term;
        reportedQuery3 = failedQuery3;
        term = report_with_failure_0_2.instance.invoke(context, reportedQuery3, editor_2.const66, queryFrames3);
        if(term == null) { break fail2; }
      }
      term = restore3;
      if(tuple4 != null) 
      { 
        term = tuple4;
        context.popOnSuccess();
        return term;
      }
    }
    // Fourth variant: check with lifted444, then MakeMessagePair4, lifted446 and MkTermFromPairs4.
    term = x3;
    IStrategoTerm x4 = term;
    IStrategoTerm listLen4 = null;
    IStrategoTerm tuple5 = null;
    IStrategoTerm current4 = null;
    IStrategoTerm restore4 = null;
    listLen4 = term;
    current4 = term;
    IStrategoTerm scc4 = term;
    term = map_1_0.instance.invoke(context, term, lifted444.instance);
    fail3: 
    { 
      if(term == null) 
      { 
        term = scc4;
        IStrategoTerm failed4 = null;
        IStrategoTerm frames4 = null;
        IStrategoTerm reported4 = null;
        failed4 = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) { break fail3; }
        frames4 = term;
        reported4 = failed4;
        term = report_with_failure_0_2.instance.invoke(context, reported4, editor_2.const66, frames4);
        if(term == null) { break fail3; }
      }
      term = current4;
      restore4 = current4;
      IStrategoTerm queryInput4 = term;
      term = map_1_0.instance.invoke(context, listLen4, MakeMessagePair4.instance);
      query4: 
      { 
        if(term != null) 
        { 
          term = execute$Queries_0_1.instance.invoke(context, queries, term);
          if(term != null) 
          { 
            term = map_1_0.instance.invoke(context, term, lifted446.instance);
            if(term != null) 
            { 
              term = termFactory.makeTuple(new IStrategoTerm[] { listLen4, term });
              term = zip_1_0.instance.invoke(context, term, MkTermFromPairs4.instance);
              if(term != null) 
              { 
                tuple5 = term;
                break query4;
              }
            }
          }
        }
        term = queryInput4;
        IStrategoTerm failedQuery4 = null;
        IStrategoTerm queryFrames4 = null;
        IStrategoTerm reportedQuery4 = null;
        failedQuery4 = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        // Breaking out of fail3 passes control to the last variant.
        if(term == null) { break fail3; }
        queryFrames4 = term;
        reportedQuery4 = failedQuery4;
        term = report_with_failure_0_2.instance.invoke(context, reportedQuery4, editor_2.const66, queryFrames4);
        if(term == null) { break fail3; }
      }
      term = restore4;
      if(tuple5 != null) 
      { 
        term = tuple5;
        context.popOnSuccess();
        return term;
      }
    }
    // Last variant: there is no fallback after it, so a failure to fetch frame names or to report,
    // or a failed query chain, makes the whole strategy return null.
    term = x4;
    IStrategoTerm listLen5 = null;
    IStrategoTerm tuple6 = null;
    IStrategoTerm current5 = null;
    IStrategoTerm restore5 = null;
    listLen5 = term;
    current5 = term;
    IStrategoTerm scc5 = term;
    term = map_1_0.instance.invoke(context, term, lifted449.instance);
    if(term == null) 
    { 
      term = scc5;
      IStrategoTerm failed5 = null;
      IStrategoTerm frames5 = null;
      IStrategoTerm reported5 = null;
      failed5 = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null) 
      { 
        // Unlike the earlier variants, there is no later variant to break to, so the frame is
        // popped and the strategy fails.
        context.popOnFailure();
        return null;
      }
      frames5 = term;
      reported5 = failed5;
      term = report_with_failure_0_2.instance.invoke(context, reported5, editor_2.const66, frames5);
      if(term == null) 
      { 
        context.popOnFailure();
        return null;
      }
    }
    term = current5;
    restore5 = current5;
    IStrategoTerm queryInput5 = term;
    // The message mapping uses MakeMessagePair5, and the answers are processed with lifted451 and
    // zipped with MkTermFromPairs5.
    term = map_1_0.instance.invoke(context, listLen5, MakeMessagePair5.instance);
    query5: 
    { 
      if(term != null) 
      { 
        term = execute$Queries_0_1.instance.invoke(context, queries, term);
        if(term != null) 
        { 
          term = map_1_0.instance.invoke(context, term, lifted451.instance);
          if(term != null) 
          { 
            term = termFactory.makeTuple(new IStrategoTerm[] { listLen5, term });
            term = zip_1_0.instance.invoke(context, term, MkTermFromPairs5.instance);
            if(term != null) 
            { 
              tuple6 = term;
              break query5;
            }
          }
        }
      }
      term = queryInput5;
      IStrategoTerm failedQuery5 = null;
      IStrategoTerm queryFrames5 = null;
      IStrategoTerm reportedQuery5 = null;
      failedQuery5 = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null) 
      { 
        context.popOnFailure();
        return null;
      }
      queryFrames5 = term;
      reportedQuery5 = failedQuery5;
      term = report_with_failure_0_2.instance.invoke(context, reportedQuery5, editor_2.const66, queryFrames5);
      if(term == null) 
      { 
        context.popOnFailure();
        return null;
      }
    }
    term = restore5;
    // Reaching this point without tuple6 means the query chain failed and was reported after all
    // five variants, so the strategy fails.
    if(tuple6 == null) 
    { 
      context.popOnFailure();
      return null;
    }
    term = tuple6;
    context.popOnSuccess();
    return term;
  } 
}
