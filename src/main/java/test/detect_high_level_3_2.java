/*
 * Walks a list element by element, keeping the elements already visited in l_256 and threading
 * k_256 through transform_0_1. For each head m it builds the other elements n = l ++ tail and asks
 * detect_high_level_single_3_1 to check (m, n) with the three strategies and the current k. The
 * first success is returned; otherwise it recurses on the tail with prefix l ++ [m] and k =
 * transform(m, k). An empty list fails, so the walk fails when no element matches.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class detect_high_level_3_2 extends Strategy 
{ 

   public static detect_high_level_3_2 instance = new detect_high_level_3_2();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy v_256, Strategy w_256, Strategy y_256, IStrategoTerm k_256, IStrategoTerm l_256) { 
    final ITermFactory termFactory = context.getFactory();
      IStrategoTerm result = term;
      context.push("detect_high_level_3_2");
      IStrategoTerm 
            m_256
          , n_256
          , o_256
          , p_256
          , q_256
          , z_256;
      m_256 = null;
      n_256 = null;
      o_256 = null;
      p_256 = null;
      q_256 = null;
      z_256 = null;

      // This is also where the recursion ends: once the tail is empty, the call fails.
      if (result.getTermType() != 2|| ((IStrategoList)result).isEmpty())
      {
         context.popOnFailure();
         return null;
      }

      m_256 = ((IStrategoList)result).head();
      o_256 = ((IStrategoList)result).tail();

      z_256 = result;
      // For [a, b, c] with an empty prefix: m = a, n = [b, c], q = [a]; the next level has m = b,
      // n = [a, c], q = [a, b].
      result = termFactory.makeTuple(l_256, o_256);
      result = conc_0_0.instance.invoke(context, result);
      if (result != null ) {
         n_256 = result;
         result = termFactory.makeTuple(l_256, termFactory.makeListCons(m_256, (IStrategoList) test.acodaTest.constNil0));
         result = conc_0_0.instance.invoke(context, result);
         if (result != null ) {
            q_256 = result;
            result = transform_0_1.instance.invoke(context, m_256, k_256);
            if (result != null ) {
               p_256 = result;
            }
         }
      }

      // any failure above is reported with the current stack trace
      if (result == null) {
         result = z_256;
         // Collects the frame names for the report; if this primitive fails, the whole call fails.
         result = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", result, Term.NO_STRATEGIES, Term.NO_TERMS);
         if (result == null)
         {
            context.popOnFailure();
            return null;
         }
         result = report_with_failure_0_2.instance.invoke(context, z_256, test.acodaTest.const127, result);
         if (result == null)
         {
            context.popOnFailure();
            return null;
         }
      }
      result = z_256;

      // Single detection is tried only when n was built; k is passed unchanged, and transform's
      // result is used only for later elements.
      if(n_256 != null) 
      {
         result = termFactory.makeTuple(m_256, n_256);
         result = detect_high_level_single_3_1.instance.invoke(context, result, v_256, w_256, y_256, k_256);
         if (result != null ) {
            context.popOnSuccess();
            return result;
         }
      }

      result = invoke(context, o_256, v_256, w_256, y_256, p_256, q_256);
      if (result != null ) {
         context.popOnSuccess();
         return result;
      }
      context.popOnFailure();
      return null;
   }


}
