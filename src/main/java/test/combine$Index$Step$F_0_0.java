/*
 * Merges two adjacent index steps in a path into one step holding the sum of their indexes, with
 * at most one merge per call. Three rules are tried in order. An APath is rebuilt around the
 * result of recursing into its steps. A Step whose rest is another Step keeps its head and
 * recurses into the rest. Finally, a Step whose two parts are both AbbrIndexStep terms is replaced
 * by one. Because the recursive rule comes first, the deepest mergeable pair is the one merged.
 */
package test;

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
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("combineIndexStepF_0_0");
    IStrategoTerm original = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == acodaTest._consAPath_1 )
    { IStrategoTerm steps = null;
      steps = term.getSubterm(0);
      // Recursion goes through this same instance; if no pair can be merged, the APath term fails
      // at the Step check below.
      term = invoke(context, steps);
      if (term != null)
      { term = termFactory.makeAppl(acodaTest._consAPath_1, new IStrategoTerm[] { term }); 
        context.popOnSuccess();
        return term;
      }
      term = original;
    }
    if (cons == acodaTest._consStep_2 )
    { IStrategoTerm head = null;
      IStrategoTerm nextHead = null;
      IStrategoTerm nextTail = null;
      head = term.getSubterm(0);
      IStrategoTerm rest = term.getSubterm(1);
      if (rest.getTermType() == IStrategoTerm.APPL && acodaTest._consStep_2 == ((IStrategoAppl)rest).getConstructor())
      { 
        // combine further along the path, keeping the first step
        nextHead = rest.getSubterm(0);
        nextTail = rest.getSubterm(1);
        term = termFactory.makeAppl(acodaTest._consStep_2, new IStrategoTerm[] { nextHead, nextTail }); 
        // Example: Step(AbbrIndexStep(1), Step(AbbrIndexStep(2), AbbrIndexStep(3))) recurses here
        // into the inner step, which merges to AbbrIndexStep(5), giving Step(AbbrIndexStep(1),
        // AbbrIndexStep(5)).
        term = invoke(context, term);
        if (term != null)
        { term = termFactory.makeAppl(acodaTest._consStep_2, new IStrategoTerm[] { head, term }); 
          context.popOnSuccess();
          return term;
        }
      }
      // When the deeper search fails, this Step itself is tried as a merge pair.
      term = original;
    }
    if (cons != acodaTest._consStep_2 )
    { context.popOnFailure();
      return null;
    }
    // two adjacent index steps become one with the summed index
    IStrategoTerm firstIndex = null;
    IStrategoTerm secondIndex = null;
    IStrategoTerm first = term.getSubterm(0);
    if (first.getTermType() != IStrategoTerm.APPL || acodaTest._consAbbrIndexStep_1 != ((IStrategoAppl)first).getConstructor())
    { context.popOnFailure();
      return null;
    }
    firstIndex = first.getSubterm(0);
    IStrategoTerm second = term.getSubterm(1);
    if (second.getTermType() != IStrategoTerm.APPL || acodaTest._consAbbrIndexStep_1 != ((IStrategoAppl)second).getConstructor())
    { context.popOnFailure();
      return null;
    }
    secondIndex = second.getSubterm(0);
    term = termFactory.makeTuple(new IStrategoTerm[] { firstIndex, secondIndex }); 
    // add_0_0 sums the two indexes; if the addition fails, the whole rule fails.
    term = add_0_0.instance.invoke(context, term);
    if (term == null) 
    { context.popOnFailure();
      return null;
    }
    term = termFactory.makeAppl(acodaTest._consAbbrIndexStep_1, new IStrategoTerm[] { term }); 
    context.popOnSuccess();
    return term;
  }
}
