/*
 * Recognises a pull-down case from a 3-tuple (first, second, context): first is (m, q, _) and
 * second is (m, p, n), with a matching leading m. It succeeds only if is$Super accepts the pair
 * (q, p) with the third member as term argument and type$Name gives different results for p and q.
 * It then yields Transformation(n, PullDownFeature, Nil), with n taken from the second tuple. Any
 * failed step makes the whole strategy fail.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

public class detect$Pull$Down$Feature$C_0_0 extends Strategy 
{ 

   public static detect$Pull$Down$Feature$C_0_0 instance = new detect$Pull$Down$Feature$C_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
      IStrategoTerm result = term;
      context.push("detectPullDownFeatureC_0_0");
      IStrategoTerm 
            q_252
          , n_252
          , o_252
          , p_252
          , m_252
          , s_252;
      q_252 = null;
      n_252 = null;
      o_252 = null;
      p_252 = null;
      m_252 = null;
      s_252 = null;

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

      // The first tuple's third member is ignored here; the transformation index comes from the
      // second tuple.
      m_252 = result.getSubterm(0).getSubterm(0);
      q_252 = result.getSubterm(0).getSubterm(1);

      if (result.getSubterm(1).getTermType() != 7 || result.getSubterm(1).getSubtermCount() != 3
	      || result.getSubterm(1).getSubterm(0) != m_252 && !m_252.match(result.getSubterm(1).getSubterm(0)))
      {
         context.popOnFailure();
         return null;
      }

      p_252 = result.getSubterm(1).getSubterm(1);
      n_252 = result.getSubterm(1).getSubterm(2);
      o_252 = result.getSubterm(2);

      // The pair is (first's middle, second's middle); the push-up condition passes the same
      // members in the opposite order.
      result = termFactory.makeTuple(q_252, p_252);
      result = is$Super_0_1.instance.invoke(context, result, o_252);
      if (result == null ) {
         context.popOnFailure();
         return null;
      }
      result = type$Name_0_0.instance.invoke(context, p_252);
      if (result == null ) {
         context.popOnFailure();
         return null;
      }
      s_252 = result;
      result = type$Name_0_0.instance.invoke(context, q_252);
      if (result == null ) {
         context.popOnFailure();
         return null;
      }
      // only applies when the two type names differ
      result = termFactory.makeTuple(s_252, result);
      result = eq_0_0.instance.invoke(context, result);
      // Inverted test: eq succeeding means the names are equal, which rejects the input.
      if (result != null ) {
         context.popOnFailure();
         return null;
      }
      result = termFactory.makeAppl(acodaTest._consTransformation_3, n_252, acodaTest.constPullDownFeature0, acodaTest.constNil0);
      context.popOnSuccess();
      return result;
   }


}
