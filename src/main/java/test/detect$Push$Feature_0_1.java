/*
 * Detects push and pull transformations by running detect_high_level_3_1 with attribute$Removed,
 * attribute$Added and the push condition, passing d_696 through as the term argument; it fails
 * when that call fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class detect$Push$Feature_0_1 extends Strategy 
{ 

   public static detect$Push$Feature_0_1 instance = new detect$Push$Feature_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm d_696) { 
      IStrategoTerm result = term;
      context.push("detectPushFeature_0_1");
      result = detect_high_level_3_1.instance.invoke(context, result, attribute$Removed_0_0.instance, attribute$Added_0_0.instance, detect$Push$Feature$C_0_0.instance, d_696);

      if (result == null)
      {
         context.popOnFailure();
         return null;
      }

      context.popOnSuccess();
      return result;
   }
}
