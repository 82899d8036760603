/*
 * Implements a strategy that takes a ModelDatabase term, fixes the ids of the input, and works out
 * a chunk count from the fixed id count and a maximum cache size. It then runs a conveyor over one
 * entry per chunk using the three stage strategies, waits for concurrent processes and returns the
 * fixed term. Values shared between steps live in TermReference cells, which bind on first
 * assignment and must match afterwards. If the main path does not return, the original term goes
 * to object$Conveyor_4_4_fragment_0 with the same arguments, and its result or failure becomes
 * this strategy's.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.copy_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.divi_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.number_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class object$Conveyor_4_4 extends Strategy
{ 
  /**
   * Shared instance through which callers invoke the strategy.
   */
  public static object$Conveyor_4_4 instance = new object$Conveyor_4_4();

  /**
   * Returns null on failure. countArg1 and countArg2 go to both the id-count step and the conveyor
   * closure, fixIdsArg goes to fix$Ids and conveyorArg goes to non$R$Conveyor.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy, Strategy thirdStrategy, Strategy idCountStrategy, IStrategoTerm conveyorArg, IStrategoTerm countArg1, IStrategoTerm countArg2, IStrategoTerm fixIdsArg)
  { ITermFactory factory = context.getFactory();
    TermReference conveyorRef = new TermReference(conveyorArg);
    TermReference countRef1 = new TermReference(countArg1);
    TermReference countRef2 = new TermReference(countArg2);
    TermReference fixIdsRef = new TermReference(fixIdsArg);
    // The frame pushed here shows up in the stack-trace names read at 111, and each return pops
    // it.
    context.push("objectConveyor_4_4");
    // Kept so the fallback at 147 starts from the unchanged input.
    IStrategoTerm originalTerm = term;
    IStrategoTerm database = null;
    TermReference idCount = new TermReference();
    TermReference chunkCount = new TermReference();
    IStrategoTerm chunks = null;
    TermReference fixedTerm = new TermReference();
    TermReference inputTerm = new TermReference();
    TermReference processes = new TermReference();
    IStrategoTerm matchedTerm = null;
    IStrategoTerm savedTerm = null;
    // Any break out of this block skips to the fallback path at 147.
    first:
    { if (inputTerm.value == null)
      { inputTerm.value = term; }
      else if (inputTerm.value != term && !inputTerm.value.match(term))
      { break first; }
      // Proceeds only for an application term (type 1) whose constructor is the ModelDatabase one,
      // and takes its first subterm as the database.
      if (term.getTermType() == 1 && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
      { database = term.getSubterm(0);
        matchedTerm = term;
        IStrategoTerm beforeTry = term;
        IStrategoTerm cacheSize = null;
        IStrategoTerm idCountTerm = null;
        term = nr$Database$Processes_0_0.instance.invoke(context, database);
        success:
        { attempt:
          { if (term == null) break attempt;
            // Bind-or-match: an empty cell takes the value, while a bound cell must match it or
            // the attempt fails.
            if (processes.value == null)
            { processes.value = term; }
            else if (processes.value != term && !processes.value.match(term))
            { break attempt; }
            // inputTerm was bound on entry, so the ids are fixed on the input term rather than on
            // the process list just computed.
            if (inputTerm.value == null) break attempt;
            term = fix$Ids_0_1.instance.invoke(context, inputTerm.value, fixIdsRef.value);
            if (term == null) break attempt;
            if (fixedTerm.value == null)
            { fixedTerm.value = term; }
            else if (fixedTerm.value != term && !fixedTerm.value.match(term))
            { break attempt; }
            term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, idCountStrategy, countRef1.value, countRef2.value);
            if (term == null) break attempt;
            if (idCount.value == null)
            { idCount.value = term; }
            else if (idCount.value != term && !idCount.value.match(term))
            { break attempt; }
            idCountTerm = term;
            // The cache size is derived from the id count, and term is reset to the id count at
            // 76.
            term = max$Cache$Size_0_0.instance.invoke(context, term);
            if (term == null) break attempt;
            cacheSize = term;
            term = idCountTerm;
            if (idCount.value == null) break attempt;
            // number of chunks: id count divided by the cache size, plus const0
            term = factory.makeTuple(new IStrategoTerm[]{idCount.value, cacheSize});
            // Integer division, so an id count of 250 with a cache size of 100 gives 2 before
            // const0 is added.
            term = divi_0_0.instance.invoke(context, term);
            if (term == null) break attempt;
            term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.const0});
            term = add_0_0.instance.invoke(context, term);
            if (term == null) break attempt;
            if (chunkCount.value == null)
            { chunkCount.value = term; }
            else if (chunkCount.value != term && !chunkCount.value.match(term))
            { break attempt; }
            if (chunkCount.value == null) break attempt;
            term = factory.makeTuple(new IStrategoTerm[]{chunkCount.value, editor_2.const0});
            // copy builds a list of chunkCount copies of const0, and number with snd replaces each
            // element with its index before lifted653 maps over the list.
            term = copy_0_0.instance.invoke(context, term);
            if (term == null) break attempt;
            term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
            if (term == null) break attempt;
            term = map_1_0.instance.invoke(context, term, lifted653.instance);
            if (term == null) break attempt;
            chunks = term;
            // Prints const2 together with the bound id and chunk counts; the attempt counts as a
            // success only if debug succeeds.
            term = editor_2.const2;
            lifted654 debugMessage = new lifted654();
            debugMessage.open_Var_row = idCount;
            debugMessage.open_Var_col = chunkCount;
            term = debug_1_0.instance.invoke(context, term, debugMessage);
            if (term != null) break success;
          }
          // the attempt failed: report it with the current stack trace
          term = beforeTry;
          IStrategoTerm failedTerm = null;
          IStrategoTerm frameNames = null;
          IStrategoTerm reportTerm = null;
          failedTerm = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null) break first;
          frameNames = term;
          reportTerm = failedTerm;
          term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const110, frameNames);
          if (term == null) break first;
        }
        term = matchedTerm;
        savedTerm = matchedTerm;
        // chunks stays null when the attempt failed but the report produced a term, and in that
        // case the fallback runs instead.
        if (chunks != null)
        { term = chunks;
          // The closure shares the stage strategies and the bound fixedTerm, inputTerm and
          // processes cells with each conveyor step.
          lifted655 conveyorStrategy = new lifted655();
          conveyorStrategy.open_Icolbranch_i = idCountStrategy;
          conveyorStrategy.open_Icolbranch_f = firstStrategy;
          conveyorStrategy.open_Icolbranch_g = secondStrategy;
          conveyorStrategy.open_Icolbranch_h = thirdStrategy;
          conveyorStrategy.open_Icolbranch_k = countRef1;
          conveyorStrategy.open_Icolbranch_l = countRef2;
          conveyorStrategy.open_Icolbranch_a = fixedTerm;
          conveyorStrategy.open_Icolbranch_b = inputTerm;
          conveyorStrategy.open_Icolbranch_c = processes;
          term = non$R$Conveyor_1_1.instance.invoke(context, term, conveyorStrategy, conveyorRef.value);
          if (term != null)
          { term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
            if (term != null)
            { term = savedTerm;
              // The result is the fixed term, not the conveyor's output.
              if (fixedTerm.value != null)
              { term = fixedTerm.value;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Fallback when the main path did not return. It starts again from the original input with all
    // the original arguments.
    term = originalTerm;
    object$Conveyor_4_4_fragment_0 fragment = new object$Conveyor_4_4_fragment_0();
    fragment.countStrategy = idCountStrategy;
    fragment.stageF = firstStrategy;
    fragment.stageG = secondStrategy;
    fragment.stageH = thirdStrategy;
    fragment.ids = fixIdsRef;
    fragment.countKey = countRef1;
    fragment.countValue = countRef2;
    fragment.conveyorArg = conveyorRef;
    term = fragment.invoke(context, term);
    if (term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
