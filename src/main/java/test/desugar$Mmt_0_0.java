/*
 * Desugars a term in three passes and then validates the result. The passes run top-down with
 * lifted150, bottom-up with lifted152 and top-down with lifted154. The result is checked with
 * all$Glob$Trans$Desugared_0_0, and if that check fails, err_0_1 is called with const118.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.err_0_1;
import org.strategoxt.stratego_lib.topdown_1_0;

public class desugar$Mmt_0_0 extends Strategy 
{
   public static desugar$Mmt_0_0 instance = new desugar$Mmt_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)  
   {
      IStrategoTerm result = null;
      context.push("desugarMmt_0_0");
      result = topdown_1_0.instance.invoke(context, term, lifted150.instance);
      if (result != null)
      { 
         // bottomup rewrites children before their parent, so lifted152 sees already-rewritten
         // subterms.
         result = bottomup_1_0.instance.invoke(context, result, lifted152.instance);
         if (result != null)
         { 
            result = topdown_1_0.instance.invoke(context, result, lifted154.instance);
            if (result != null)
            { 
               // the check only validates; the desugared term itself is returned
               term = all$Glob$Trans$Desugared_0_0.instance.invoke(context, result);
               if (term != null)
               { 
                  // The checker's own output is discarded.
                  context.popOnSuccess(); return result;
               }
               // This is reached only when the check failed; if err_0_1 succeeds, the desugared
               // term is still returned, so only a failing err_0_1 fails the strategy.
               term = err_0_1.instance.invoke(context, result, acodaTest.const118);
               if (term != null)
               { 
                  context.popOnSuccess(); return result;
               }
            }
         }
      }
      context.popOnFailure(); return null;
   }
}
