/*
 * Recognises a push-up case from a 3-tuple (first, second, context) whose first two members are
 * 3-tuples with a matching leading member. With first (a, d, b) and second (a, e, _), it succeeds
 * only if is$Super accepts (e, d) with the third member as term argument and type$Name gives
 * different results for d and e. It then yields Transformation(b, PushUpFeature, Nil), taking the
 * index from the first tuple; any failed step fails the strategy.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

public class detect$Push$Up$Feature$C_0_0 extends Strategy 
{ 

   public static detect$Push$Up$Feature$C_0_0 instance = new detect$Push$Up$Feature$C_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
      IStrategoTerm result = term;
      context.push("detectPushUpFeatureC_0_0");
      IStrategoTerm 
            a_252
          , b_252
          , c_252
          , d_252
          , e_252
          , g_252;
      a_252 = null;
      b_252 = null;
      c_252 = null;
      d_252 = null;
      e_252 = null;
      g_252 = null;

      if (!(result.getTermType() == 7 && result.getSubtermCount() == 3))
      {
         context.popOnFailure();
         return null;
      }

      if (result.getSubterm(0).getTermType() != 7 || result.getSubterm(0).getSubtermCount() != 3)
      {
         context.popOnFailure();
         return null;
      }

      a_252 = result.getSubterm(0).getSubterm(0);
      d_252 = result.getSubterm(0).getSubterm(1);
      b_252 = result.getSubterm(0).getSubterm(2);

      // Identity is checked before match as a quick path for shared subterms.
      if (result.getSubterm(1).getTermType() != 7 || result.getSubterm(1).getSubtermCount() != 3
	      || result.getSubterm(1).getSubterm(0) != a_252 && !a_252.match(result.getSubterm(1).getSubterm(0)))
      {
         context.popOnFailure();
         return null;
      }

      e_252 = result.getSubterm(1).getSubterm(1);
      c_252 = result.getSubterm(2);

      // The pair puts the second tuple's middle member first, the opposite of the pull-down
      // condition's (q, p).
      result = termFactory.makeTuple(e_252, d_252);
      result = is$Super_0_1.instance.invoke(context, result, c_252);
      if (result == null ) {
         context.popOnFailure();
         return null;
      }
      result = type$Name_0_0.instance.invoke(context, d_252);
      if (result == null ) {
         context.popOnFailure();
         return null;
      }
      g_252 = result;
      result = type$Name_0_0.instance.invoke(context, e_252);
      if (result == null ) {
         context.popOnFailure();
         return null;
      }
      // only applies when the two type names differ
      result = termFactory.makeTuple(g_252, result);
      result = eq_0_0.instance.invoke(context, result);
      // A successful eq means the names are equal, so it rejects the input.
      if (result != null ) {
         context.popOnFailure();
         return null;
      }
      result = termFactory.makeAppl(acodaTest._consTransformation_3, b_252, acodaTest.constPushUpFeature0, acodaTest.constNil0);
      context.popOnSuccess();
      return result;
   }


}
