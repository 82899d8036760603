/*
 * Rewrites a Removal term (constructor _consRemoval_1) to the constant acodaTest.constRemoval0,
 * discarding its argument, and fails on any other term.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class detection$Removal$To$Regular$Removal_0_0 extends Strategy 
{ 
  public static detection$Removal$To$Regular$Removal_0_0 instance = new detection$Removal$To$Regular$Removal_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // Non-application terms get a null constructor, so they never match and fall through to the
      // failure branch.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons == acodaTest._consRemoval_1)
      { 
        term = acodaTest.constRemoval0;
      }
      else if(cons == acodaTest._consRemoval_1)
      { 
        term = acodaTest.constRemoval0;
      }
      else
      { 
        // The frame is pushed only on this path and popped at once, so the context stack stays
        // balanced when the strategy fails.
        context.push("detectionRemovalToRegularRemoval_0_0");
        context.popOnFailure();
        return null;
      }
      return term;
    }
}
