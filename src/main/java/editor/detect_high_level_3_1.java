/*
 * Entry point of the high-level detector: it accepts only a non-empty list and starts the
 * recursive walk in detect_high_level_3_2 with an empty list of visited elements, failing for an
 * empty list, a non-list term, or when the walk finds nothing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class detect_high_level_3_1 extends Strategy 
{ 
   public static detect_high_level_3_1 instance = new detect_high_level_3_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy removed, Strategy other, Strategy detect_strategy, IStrategoTerm ref_app)
   {
      context.push("detect_high_level_3_1");

      IStrategoTerm list = null;

      if ((term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == false))
      {
         list = term;
         term = detect_high_level_3_2.instance.invoke(context, list, removed, other, detect_strategy, ref_app, editor_2.constNil0);
         if (term != null)
         {
           context.popOnSuccess();
           return term;
         }
      }
      context.popOnFailure();
      return null;
   } 
}
