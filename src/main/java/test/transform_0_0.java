/*
 * Unpacks a pair (a, b) and calls transform_0_1 with a as the term and b as its term argument. Any
 * input other than a 2-tuple fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_0_0 extends Strategy 
{ 
   public static transform_0_0 instance = new transform_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      context.push("transform_0_0");
      IStrategoTerm result = term;

      // (t, p) is accepted, while (t, p, q), a list or a single term fails.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
         IStrategoTerm first = null;
         IStrategoTerm second = null;

         // result is still the input here, so these are the two tuple components.
         first = result.getSubterm(0);
         second = result.getSubterm(1);
         term = transform_0_1.instance.invoke(context, first, second);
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
