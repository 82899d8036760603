/*
 * Detects move transformations by running detect_high_level_3_1 on the input list with
 * attribute$Removed, attribute$Added and the move condition, forwarding l_254 as the term argument
 * and failing when that call fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class detect$Move$Feature_0_1 extends Strategy 
{ 

   public static detect$Move$Feature_0_1 instance = new detect$Move$Feature_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm l_254) { 
      IStrategoTerm result = term;
      context.push("detectMoveFeature_0_1");
      result = detect_high_level_3_1.instance.invoke(context, result, attribute$Removed_0_0.instance, attribute$Added_0_0.instance, detect$Move$Feature$C_0_0.instance, l_254);

      if (result == null)
      {
         context.popOnFailure();
         return null;
      }

      context.popOnSuccess();
      return result;
   }
}
