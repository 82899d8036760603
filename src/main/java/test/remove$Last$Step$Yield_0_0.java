/*
 * Works by recursion with three alternatives tried in order. An APath wrapper is peeled off, the
 * inner path is split, and the wrapper is rebuilt around the shortened path. A chain of nested
 * Step terms is walked to its innermost Step, whose second subterm is the step split off. Each
 * level expects a 2-tuple from the level below and fails if it does not get one.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Last$Step$Yield_0_0 extends Strategy 
{ 
  public static remove$Last$Step$Yield_0_0 instance = new remove$Last$Step$Yield_0_0();

  // Yields a tuple of the path without its last step and that last step.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    ITermFactory termFactory = context.getFactory();
    context.push("removeLastStepYield_0_0");
    // A term that is not an application gets a null constructor, matches no alternative and
    // reaches the failure below.
    IStrategoConstructor cons_0_0 = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    if (cons_0_0 == acodaTest._consAPath_1) {
      // If the inner path yields nothing usable, control falls to the Step alternatives below,
      // which fail for an APath term.
      IStrategoTerm yielded = invoke(context, current.getSubterm(0));
      if (yielded != null && yielded.getTermType() == IStrategoTerm.TUPLE && yielded.getSubtermCount() == 2) {
        IStrategoTerm path = yielded.getSubterm(0);
        IStrategoTerm lastStep = yielded.getSubterm(1);
        IStrategoTerm result = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeAppl(acodaTest._consAPath_1, new IStrategoTerm[]{path}), lastStep});
        context.popOnSuccess();
        return result;
      }
    }    
    if (cons_0_0 == acodaTest._consStep_2) {
      IStrategoTerm first = current.getSubterm(0);
      IStrategoTerm rest = current.getSubterm(1);
      if (rest.getTermType() == IStrategoTerm.APPL && acodaTest._consStep_2 == ((IStrategoAppl)rest).getConstructor()) {
        // The nested Step is rebuilt from its two subterms before recursing, so the recursive call
        // sees a Step of the same shape.
        IStrategoTerm rebuilt = termFactory.makeAppl(acodaTest._consStep_2, new IStrategoTerm[]{rest.getSubterm(0), rest.getSubterm(1)});
        IStrategoTerm yielded = invoke(context, rebuilt);
        if (yielded != null && yielded.getTermType() == IStrategoTerm.TUPLE && yielded.getSubtermCount() == 2) {
          IStrategoTerm path = yielded.getSubterm(0);
          IStrategoTerm lastStep = yielded.getSubterm(1);
          // Example: Step(a, Step(b, c)) recurses on Step(b, c), which yields (b, c); this level
          // then returns (Step(a, b), c).
          IStrategoTerm result = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeAppl(acodaTest._consStep_2, new IStrategoTerm[]{first, path}), lastStep});
          context.popOnSuccess();
          return result;
        }
      }
    }    
    if (cons_0_0 != acodaTest._consStep_2) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm first = current.getSubterm(0);
    IStrategoTerm last = current.getSubterm(1);
    // only a final step that is not itself a Step is split off here
    if (last.getTermType() == IStrategoTerm.APPL && acodaTest._consStep_2 == ((IStrategoAppl)last).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    // Base case: for Step(b, c) with c not a Step, the tuple (b, c) is returned.
    IStrategoTerm result = termFactory.makeTuple(new IStrategoTerm[]{first, last});
    context.popOnSuccess();
    return result;
  }
}
