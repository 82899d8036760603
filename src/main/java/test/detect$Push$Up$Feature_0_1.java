/*
 * Detects push-up transformations by running detect_high_level_3_1 with attribute$Removed,
 * attribute$Added and the push-up condition, forwarding z_251 as the term argument and failing
 * whenever that call fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class detect$Push$Up$Feature_0_1 extends Strategy 
{ 

   public static detect$Push$Up$Feature_0_1 instance = new detect$Push$Up$Feature_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm z_251) { 
      IStrategoTerm result = term;
      context.push("detectPushUpFeature_0_1");
      result = detect_high_level_3_1.instance.invoke(context, result, attribute$Removed_0_0.instance, attribute$Added_0_0.instance, detect$Push$Up$Feature$C_0_0.instance, z_251);

      if (result == null)
      {
         context.popOnFailure();
         return null;
      }

      context.popOnSuccess();
      return result;
   }
}
