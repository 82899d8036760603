/*
 * Merges the last two abbreviated index steps of a path by adding their indices. An APath wrapper
 * and each leading Step are walked recursively down the right spine, then rebuilt around the
 * merged tail. For example, Step(AbbrIndexStep(1), Step(AbbrIndexStep(2), AbbrIndexStep(3)))
 * becomes Step(AbbrIndexStep(1), AbbrIndexStep(5)). The strategy returns null unless the innermost
 * pair of steps are both AbbrIndexStep and add_0_0 accepts their values.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;

public class combine$Index$Step$F_0_0 extends Strategy 
{ 
  public static combine$Index$Step$F_0_0 instance = new combine$Index$Step$F_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory f = context.getFactory();
    context.push("combineIndexStepF_0_0");
    IStrategoTerm input = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // APath(path): combine inside the path
    if(cons == editor_2._consAPath_1)
    { IStrategoTerm path = term.getSubterm(0);
      // If the recursive call on the inner path fails, the input is restored and the Step rules
      // see an APath term, so they fail too.
      term = invoke(context, path);
      if(term != null)
      { term = f.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{term});
        context.popOnSuccess();
        return term;
      }
      term = input;
    }
    // Step(first, Step(second, rest)): combine the trailing steps
    if(cons == editor_2._consStep_2)
    { IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm next = term.getSubterm(1);
      if(next.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)next).getConstructor())
      { IStrategoTerm second = next.getSubterm(0);
        IStrategoTerm rest = next.getSubterm(1);
        term = f.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{second, rest});
        // When this recursive call fails, the merge rule below sees a Step in the second position,
        // which is not an AbbrIndexStep, so the whole call fails.
        term = invoke(context, term);
        if(term != null)
        { term = f.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{first, term});
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    // Step(AbbrIndexStep(a), AbbrIndexStep(b)) -> AbbrIndexStep(a + b)
    if(cons != editor_2._consStep_2)
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm firstStep = term.getSubterm(0);
    if(firstStep.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrIndexStep_1 != ((IStrategoAppl)firstStep).getConstructor())
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm firstIndex = firstStep.getSubterm(0);
    IStrategoTerm secondStep = term.getSubterm(1);
    if(secondStep.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrIndexStep_1 != ((IStrategoAppl)secondStep).getConstructor())
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm secondIndex = secondStep.getSubterm(0);
    term = f.makeTuple(new IStrategoTerm[]{
      firstIndex,
      secondIndex});
    // add_0_0 sums the two index terms and fails on values it cannot add, for example non-numeric
    // indices.
    term = add_0_0.instance.invoke(context, term);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    term = f.makeAppl(editor_2._consAbbrIndexStep_1, new IStrategoTerm[]{term});
    context.popOnSuccess();
    return term;
  }
}
