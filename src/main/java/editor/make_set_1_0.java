/*
 * Folds the input with foldr_3_0 using one set of lifted strategies. If that fold fails, it
 * retries with a second set, starting again from the original input, and fails only when both
 * folds fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldr_3_0;

public class make_set_1_0 extends Strategy 
{ 
   public static make_set_1_0 instance = new make_set_1_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy c_683) {
      IStrategoTerm tmpTerm1 = null;
      IStrategoTerm tmpTerm2 = null;
      IStrategoTerm tmpTerm3 = null;
      IStrategoTerm tmpTerm4 = null;
      lifted825 tmpclosure1 = null;
   context.push("make_set_1_0");
   do {
      tmpTerm1 = term;
      tmpTerm2 = term;
      // A new closure object is made on each call so it can carry this call's c_683 into the fold.
      // The two shared instances passed beside it carry no argument.
      lifted822 tmpclosure2 = new lifted822();
      tmpclosure2.c_683 = c_683;
      tmpTerm3 = foldr_3_0.instance.invoke(context, tmpTerm2, lifted821.instance, tmpclosure2, lifted823.instance);
      if(tmpTerm3 != null) {
         tmpTerm4 = tmpTerm3;
      } else {
         // term is set back to the saved input so the second fold starts from the original list,
         // not from anything the failed fold may have left behind.
         term = tmpTerm1;
         tmpTerm2 = term;
         tmpclosure1 = new lifted825();
         tmpclosure1.c_683 = c_683;
         tmpTerm3 = foldr_3_0.instance.invoke(context, tmpTerm2, lifted824.instance, tmpclosure1, lifted826.instance);
         if(tmpTerm3 == null) break;
      }
      tmpTerm4 = tmpTerm3;
      context.popOnSuccess();
      return tmpTerm4;
   } while(false);
      context.popOnFailure();
      return null;
   }
}
