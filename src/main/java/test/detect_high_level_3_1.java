/*
 * Entry point for the detectors: it fails at once unless the input is a non-empty list. It then
 * hands the list, the three strategies and x_255 to detect_high_level_3_2, with
 * acodaTest.constNil0 as the starting prefix of visited elements, and succeeds only when that call
 * does.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class detect_high_level_3_1 extends Strategy 
{ 

   public static detect_high_level_3_1 instance = new detect_high_level_3_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy z_255, Strategy a_256, Strategy c_256, IStrategoTerm x_255) { 
      IStrategoTerm result = term;
      context.push("detect_high_level_3_1");
      IStrategoTerm g_256;
      g_256 = null;

      if (result.getTermType() != 2|| ((IStrategoList)result).isEmpty())
      {
         context.popOnFailure();
         return null;
      }

      g_256 = result;
      result = detect_high_level_3_2.instance.invoke(context, g_256, z_255, a_256, c_256, x_255, test.acodaTest.constNil0);
      if (result != null ) {
         context.popOnSuccess();
         return result;
      }
      context.popOnFailure();
      return null;
   }


}
