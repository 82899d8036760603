/*
 * Merges a term with f by trying three strategies in order: Step merging, abbreviated-step
 * merging, then the general case. The first one that succeeds gives the result, and the call fails
 * only if all three fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class merge_0_1 extends Strategy 
{ 
   public static merge_0_1 instance = new merge_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm f) {
      IStrategoTerm tmpTerm1 = null;
      IStrategoTerm tmpTerm2 = null;
      IStrategoTerm tmpTerm3 = null;
      IStrategoTerm tmpTerm4 = null;
   context.push("merge_0_1");
   do {
      tmpTerm1 = term;
      tmpTerm2 = term;
      // The Step rule comes first, so a Step term is always rebuilt by merge$Step_0_1, which calls
      // back into this method on its second child. The other two rules are reached only when that
      // fails.
      tmpTerm3 = merge$Step_0_1.instance.invoke(context, tmpTerm2, f);
      if(tmpTerm3 != null) {
         tmpTerm4 = tmpTerm3;
      } else {
         // Before each fallback, term is set back to the saved input, so each alternative sees the
         // original term and f.
         term = tmpTerm1;
         tmpTerm2 = term;
         tmpTerm3 = merge$Abbr$Step_0_1.instance.invoke(context, tmpTerm2, f);
         if(tmpTerm3 != null) {
            tmpTerm4 = tmpTerm3;
         } else {
            term = tmpTerm1;
            tmpTerm2 = term;
            tmpTerm3 = merge$Any_0_1.instance.invoke(context, tmpTerm2, f);
            if(tmpTerm3 == null) break;
         }
      }
      tmpTerm4 = tmpTerm3;
      context.popOnSuccess();
      return tmpTerm4;
   } while(false);
      context.popOnFailure();
      return null;
   }
}
