/*
 * Decides where a moved element's transformation lands, given a 3-tuple whose first two members
 * are 3-tuples with the same first member; the third top-level member is not read. From first (n,
 * p, r) and second (n, q, v), it always builds Transformation(index, MoveFeature(v), Nil) once
 * that shape matches. The index is last$Index$Dec of r only when type$Name gives equal results for
 * p and q and last$Index of r is greater than that of v; otherwise it is r itself. Only a shape
 * mismatch makes the strategy fail.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.gt_0_0;

public class detect$Move$Feature$C_0_0 extends Strategy 
{ 

   /**
    * Shared singleton that detect$Move$Feature_0_1 hands to detect_high_level_3_1 as its condition
    * strategy.
    */
   public static detect$Move$Feature$C_0_0 instance = new detect$Move$Feature$C_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
      IStrategoTerm result = term;
      // Each exit below pairs this push with exactly one popOnFailure or popOnSuccess, so any new
      // return path must pop too.
      context.push("detectMoveFeatureC_0_0");
      IStrategoTerm 
            q_254
          , r_254
          , s_254
          , v_254
          , w_254
          , n_254
          , p_254
          , d_255
          , z_254;
      q_254 = null;
      r_254 = null;
      s_254 = null;
      v_254 = null;
      w_254 = null;
      n_254 = null;
      p_254 = null;
      d_255 = null;
      z_254 = null;

      // Term type 7 is a tuple, so the input must be a 3-tuple.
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

      n_254 = result.getSubterm(0).getSubterm(0);
      p_254 = result.getSubterm(0).getSubterm(1);
      r_254 = result.getSubterm(0).getSubterm(2);

      // The second inner tuple must start with the same term as the first, compared by identity
      // first and by match otherwise.
      if (result.getSubterm(1).getTermType() != 7 || result.getSubterm(1).getSubtermCount() != 3
	      || result.getSubterm(1).getSubterm(0) != n_254 && !n_254.match(result.getSubterm(1).getSubterm(0)))
      {
         context.popOnFailure();
         return null;
      }

      q_254 = result.getSubterm(1).getSubterm(1);
      v_254 = result.getSubterm(1).getSubterm(2);

      // any failed check below keeps the original index
      result = type$Name_0_0.instance.invoke(context, p_254);
      if (result == null ) {
         s_254 = r_254;
         result = v_254;
         w_254 = v_254;
         result = termFactory.makeAppl(acodaTest._consTransformation_3, s_254, termFactory.makeAppl(acodaTest._consMoveFeature_1, w_254), acodaTest.constNil0);
         context.popOnSuccess();
         return result;
      }
      // Keeps the first type name, because result is reused for the second lookup.
      z_254 = result;
      result = type$Name_0_0.instance.invoke(context, q_254);
      if (result == null ) {
         s_254 = r_254;
         result = v_254;
         w_254 = v_254;
         result = termFactory.makeAppl(acodaTest._consTransformation_3, s_254, termFactory.makeAppl(acodaTest._consMoveFeature_1, w_254), acodaTest.constNil0);
         context.popOnSuccess();
         return result;
      }
      result = termFactory.makeTuple(z_254, result);
      // eq succeeds only when both type names are equal terms.
      result = eq_0_0.instance.invoke(context, result);
      if (result == null ) {
         s_254 = r_254;
         result = v_254;
         w_254 = v_254;
         result = termFactory.makeAppl(acodaTest._consTransformation_3, s_254, termFactory.makeAppl(acodaTest._consMoveFeature_1, w_254), acodaTest.constNil0);
         context.popOnSuccess();
         return result;
      }
      // The index comparison is reached only for equal type names.
      result = last$Index_0_0.instance.invoke(context, r_254);
      if (result == null ) {
         s_254 = r_254;
         result = v_254;
         w_254 = v_254;
         result = termFactory.makeAppl(acodaTest._consTransformation_3, s_254, termFactory.makeAppl(acodaTest._consMoveFeature_1, w_254), acodaTest.constNil0);
         context.popOnSuccess();
         return result;
      }
      d_255 = result;
      result = last$Index_0_0.instance.invoke(context, v_254);
      if (result == null ) {
         s_254 = r_254;
         result = v_254;
         w_254 = v_254;
         result = termFactory.makeAppl(acodaTest._consTransformation_3, s_254, termFactory.makeAppl(acodaTest._consMoveFeature_1, w_254), acodaTest.constNil0);
         context.popOnSuccess();
         return result;
      }
      result = termFactory.makeTuple(d_255, result);
      // gt on (d, e) succeeds when d is greater. If last$Index gives 5 for r and 3 for v, it
      // passes and the index is recomputed from r; for 3 and 5 it fails and r is kept.
      result = gt_0_0.instance.invoke(context, result);
      if (result == null ) {
         s_254 = r_254;
         result = v_254;
         w_254 = v_254;
         result = termFactory.makeAppl(acodaTest._consTransformation_3, s_254, termFactory.makeAppl(acodaTest._consMoveFeature_1, w_254), acodaTest.constNil0);
         context.popOnSuccess();
         return result;
      }
      result = last$Index$Dec_0_0.instance.invoke(context, r_254);
      if (result == null ) {
         s_254 = r_254;
         result = v_254;
         w_254 = v_254;
         result = termFactory.makeAppl(acodaTest._consTransformation_3, s_254, termFactory.makeAppl(acodaTest._consMoveFeature_1, w_254), acodaTest.constNil0);
         context.popOnSuccess();
         return result;
      }
      // This is the only path where the index differs from r; w is v on every path.
      s_254 = result;
      w_254 = v_254;
      result = termFactory.makeAppl(acodaTest._consTransformation_3, s_254, termFactory.makeAppl(acodaTest._consMoveFeature_1, w_254), acodaTest.constNil0);
      context.popOnSuccess();
      return result;
   }


}
