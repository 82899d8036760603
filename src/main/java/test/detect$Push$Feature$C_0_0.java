/*
 * Tries two alternatives on a 3-tuple whose first two members are 3-tuples with a matching leading
 * member, and returns the result of the first that succeeds. The first alternative, from first (q,
 * v, s) and second (q, t, _), requires different type$Name results for v and t. It binds t's type
 * name, looks in type$Atts of v for the first entry accepted by lifted220, and yields
 * Transformation(s, PushFeature(Name(att)), Nil). The second mirrors it: from first (z, c, _) and
 * second (z, f, b), it searches type$Atts of f using c's type name through lifted221 and yields
 * Transformation(b, PullFeature(Name(att)), Nil).
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class detect$Push$Feature$C_0_0 extends Strategy 
{ 

   public static detect$Push$Feature$C_0_0 instance = new detect$Push$Feature$C_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
      IStrategoTerm result = term;
      context.push("detectPushFeatureC_0_0");
      IStrategoTerm 
            t_253
          , v_253
          , w_253
          , y_253
          , q_253
          , s_253
          , z_252
          , c_253
          , g_253
          , b_253
          , i_253
          , f_253;
      t_253 = null;
      v_253 = null;
      w_253 = null;
      y_253 = null;
      q_253 = null;
      s_253 = null;
      z_252 = null;
      c_253 = null;
      g_253 = null;
      b_253 = null;
      i_253 = null;
      f_253 = null;

      // Holds the binding that lifted220 reads; it is created on each call, so it starts empty.
      final TermReference u_253 = new TermReference();

      // first alternative: PushFeature
      pushFeature:
      {
         if (!(result.getTermType() == 7 && result.getSubtermCount() == 3))
         {
            // Leaving this block does not pop the context frame; the second alternative's exits
            // pop the single frame pushed above.
            break pushFeature;
         }

         if (result.getSubterm(0).getTermType() != 7 || result.getSubterm(0).getSubtermCount() != 3)
         {
            break pushFeature;
         }

         q_253 = result.getSubterm(0).getSubterm(0);
         v_253 = result.getSubterm(0).getSubterm(1);
         s_253 = result.getSubterm(0).getSubterm(2);

         if (result.getSubterm(1).getTermType() != 7 || result.getSubterm(1).getSubtermCount() != 3
   	      || result.getSubterm(1).getSubterm(0) != q_253 && !q_253.match(result.getSubterm(1).getSubterm(0)))
         {
            break pushFeature;
         }

         t_253 = result.getSubterm(1).getSubterm(1);

         result = type$Name_0_0.instance.invoke(context, v_253);
         if (result == null ) {
            break pushFeature;
         }
         y_253 = result;
         result = type$Name_0_0.instance.invoke(context, t_253);
         if (result == null ) {
            break pushFeature;
         }
         result = termFactory.makeTuple(y_253, result);
         result = eq_0_0.instance.invoke(context, result);
         // Rejects the pair when both type names are equal.
         if (result != null ) {
            break pushFeature;
         }
         // t's type name is looked up again so it can be bound into u_253 for the search below.
         result = type$Name_0_0.instance.invoke(context, t_253);
         if (result == null ) {
            break pushFeature;
         }
         if(u_253.value == null)
         {
           u_253.value = result;
         }
         else if(u_253.value != result && !u_253.value.match(result))
         {
            break pushFeature;
         }
         result = type$Atts_0_0.instance.invoke(context, v_253);
         if (result == null ) {
            break pushFeature;
         }
         // lifted220 receives u_253 through a field, so the field must be set before getfirst
         // applies the strategy to each entry.
         lifted220 sameTypeName = new lifted220();
         sameTypeName.u_253 = u_253;
         // getfirst returns the result for the first list entry on which the strategy succeeds,
         // and fails if no entry succeeds.
         result = getfirst_1_0.instance.invoke(context, result, sameTypeName);
         if (result == null ) {
            break pushFeature;
         }
         w_253 = result;
         result = att$Name_0_0.instance.invoke(context, w_253);
         if (result == null ) {
            break pushFeature;
         }
         // Here the index comes from the first tuple's third member, while the second alternative
         // takes it from the second tuple.
         result = termFactory.makeAppl(acodaTest._consTransformation_3, s_253, termFactory.makeAppl(acodaTest._consPushFeature_1, termFactory.makeAppl(acodaTest._consName_1, result)), acodaTest.constNil0);
         context.popOnSuccess();
         return result;
      }

      // second alternative: PullFeature
      result = term;
      // A separate reference, so the type name bound in the first alternative cannot constrain
      // this one.
      final TermReference e_253 = new TermReference();

      // Matching restarts from the original term, because the first alternative overwrote result.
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

      z_252 = result.getSubterm(0).getSubterm(0);
      c_253 = result.getSubterm(0).getSubterm(1);

      if (result.getSubterm(1).getTermType() != 7 || result.getSubterm(1).getSubtermCount() != 3
	      || result.getSubterm(1).getSubterm(0) != z_252 && !z_252.match(result.getSubterm(1).getSubterm(0)))
      {
         context.popOnFailure();
         return null;
      }

      f_253 = result.getSubterm(1).getSubterm(1);
      b_253 = result.getSubterm(1).getSubterm(2);

      result = type$Name_0_0.instance.invoke(context, c_253);
      if (result == null ) {
         context.popOnFailure();
         return null;
      }
      i_253 = result;
      result = type$Name_0_0.instance.invoke(context, f_253);
      if (result == null ) {
         context.popOnFailure();
         return null;
      }
      result = termFactory.makeTuple(i_253, result);
      result = eq_0_0.instance.invoke(context, result);
      // Here too, equal type names end the match, but now the whole strategy fails.
      if (result != null ) {
         context.popOnFailure();
         return null;
      }
      result = type$Name_0_0.instance.invoke(context, c_253);
      if (result == null ) {
         context.popOnFailure();
         return null;
      }
      if(e_253.value == null)
      {
        e_253.value = result;
      }
      else if(e_253.value != result && !e_253.value.match(result))
      {
         context.popOnFailure();
         return null;
      }
      // Attributes are taken from the second tuple's middle member, the opposite side from the
      // first alternative.
      result = type$Atts_0_0.instance.invoke(context, f_253);
      if (result == null ) {
         context.popOnFailure();
         return null;
      }
      lifted221 sameRemovedTypeName = new lifted221();
      sameRemovedTypeName.e_253 = e_253;
      result = getfirst_1_0.instance.invoke(context, result, sameRemovedTypeName);
      if (result == null ) {
         context.popOnFailure();
         return null;
      }
      g_253 = result;
      result = att$Name_0_0.instance.invoke(context, g_253);
      if (result == null ) {
         context.popOnFailure();
         return null;
      }
      result = termFactory.makeAppl(acodaTest._consTransformation_3, b_253, termFactory.makeAppl(acodaTest._consPullFeature_1, termFactory.makeAppl(acodaTest._consName_1, result)), acodaTest.constNil0);
      context.popOnSuccess();
      return result;
   }


}
