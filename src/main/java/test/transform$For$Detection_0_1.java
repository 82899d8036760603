/*
 * Applies lifted483 top-down over the term, then passes the result with transformArg to
 * transform_0_1; a null from either step makes the whole strategy return null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class transform$For$Detection_0_1 extends Strategy 
{ 
   public static transform$For$Detection_0_1 instance = new transform$For$Detection_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm transformArg)
   {
      // Each return path pops this frame once, with popOnSuccess or popOnFailure to match the
      // outcome.
      context.push("transformForDetection_0_1");
      term = topdown_1_0.instance.invoke(context, term, lifted483.instance);
      if (term != null)
      {
         term = transform_0_1.instance.invoke(context, term, transformArg);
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
