/*
 * Desugars a term with eight top-down passes, each applying one lifted rewrite (lifted347 through
 * lifted425) to every node. The passes run in a fixed order, and each works on the previous pass's
 * output, so later passes see earlier rewrites. If any pass fails, the whole strategy fails with
 * null and no partial result.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class desugar$M3_0_0 extends Strategy 
{
   public static desugar$M3_0_0 instance = new desugar$M3_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)  
   {
      IStrategoTerm result = null;
      context.push("desugarM3_0_0");
      result = term;
      // topdown applies the rewrite to a node before its children, so children created by the
      // rewrite are visited too; it fails if the rewrite fails on any node.
      result = topdown_1_0.instance.invoke(context, result, lifted347.instance);
      if (result != null)
      { 
         result = topdown_1_0.instance.invoke(context, result, lifted350.instance);
         if (result != null)
         { 
            result = topdown_1_0.instance.invoke(context, result, lifted376.instance);
            if (result != null)
            { 
               // Reordering these passes changes which rewritten shapes each later pass sees, and
               // so can change the result.
               result = topdown_1_0.instance.invoke(context, result, lifted378.instance);
               if (result != null)
               { 
                  result = topdown_1_0.instance.invoke(context, result, lifted381.instance);
                  if (result != null)
                  { 
                     result = topdown_1_0.instance.invoke(context, result, lifted384.instance);
                     if (result != null)
                     { 
                        result = topdown_1_0.instance.invoke(context, result, lifted423.instance);
                        if (result != null)
                        { 
                           result = topdown_1_0.instance.invoke(context, result, lifted425.instance);
                           if (result != null)
                           { 
                              // Only the output of the eighth pass is returned.
                              context.popOnSuccess(); return result;
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      context.popOnFailure(); return null;
   }
}
