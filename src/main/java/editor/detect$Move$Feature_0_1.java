/*
 * Detects moved features in a list of changes by running the generic high-level detector with the
 * removed and added attribute selectors and the move condition, passing oldCs along as its
 * reference term; it fails exactly when that detector fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class detect$Move$Feature_0_1 extends Strategy 
{ 
   public static detect$Move$Feature_0_1 instance = new detect$Move$Feature_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm oldCs)
   {
      context.push("detectMoveFeature_0_1");
      Strategy condition = detect$Move$Feature$C_0_0.instance;
      term = detect_high_level_3_1.instance.invoke(context, term, attribute$Removed_0_0.instance, attribute$Added_0_0.instance, condition, oldCs);

      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return term;
   } 
}
