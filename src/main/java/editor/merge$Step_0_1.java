/*
 * Matches Step(a, b), merges the second child b with f through merge_0_1, and rebuilds Step(a,
 * merged) with the first child left as it is. Because merge_0_1 tries this strategy first, the two
 * call each other. Nested Steps are rebuilt one level per call until the inner term is no longer a
 * Step, and any other input makes the call fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class merge$Step_0_1 extends Strategy 
{ 
   public static merge$Step_0_1 instance = new merge$Step_0_1();

   /**
    * f is passed on to merge_0_1 unchanged and is not looked at here.
    */
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm f) {
      ITermFactory factory = context.getFactory();
      IStrategoTerm tmpTerm1 = null;
      IStrategoTerm tmpTerm2 = null;
      IStrategoTerm tmpTerm3 = null;
      IStrategoTerm tmpTerm4 = null;
      IStrategoTerm tmpTerm5 = null;
      IStrategoTerm tmpTerm6 = null;
      IStrategoTerm tmpTerm7 = null;
      IStrategoTerm tmpTerm8 = null;
      IStrategoTerm t = term;
   context.push("mergeStep_0_1");
   do {
      // Only a Step application with exactly the Step constructor goes on. Any other term fails
      // here, which lets merge_0_1 fall back to its other alternatives.
      if(t.getTermType() != IStrategoTerm.APPL || editor_2._consStep_2 != ((IStrategoAppl) t).getConstructor()) break;
      tmpTerm1 = t.getSubterm(0);
      tmpTerm2 = t.getSubterm(1);
      tmpTerm3 = term;
      tmpTerm4 = tmpTerm2;
      tmpTerm2 = tmpTerm3;
      tmpTerm5 = tmpTerm4;
      tmpTerm6 = f;
      tmpTerm4 = tmpTerm6;
      tmpTerm6 = merge_0_1.instance.invoke(context, tmpTerm5, tmpTerm4);
      // If the inner merge fails, the whole Step fails too, rather than keeping the old second
      // child.
      if(tmpTerm6 == null) break;
      tmpTerm4 = tmpTerm6;
      tmpTerm8 = tmpTerm2;
      // A new Step is created from the original first child and the merged second child. The input
      // term is not changed.
      tmpTerm7 = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{tmpTerm1 ,tmpTerm4});
      tmpTerm5 = tmpTerm8;
      tmpTerm3 = tmpTerm7;
      tmpTerm7 = tmpTerm5;
      tmpTerm5 = tmpTerm3;
      // The chain of temporaries ends with term set back to the original input, while the returned
      // value is the newly built Step.
      term = tmpTerm7;
      tmpTerm3 = tmpTerm5;
      context.popOnSuccess();
      return tmpTerm3;
   } while(false);
      context.popOnFailure();
      return null;
   }
}
