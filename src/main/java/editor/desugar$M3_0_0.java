/*
 * Desugars a tree with eight top-down passes, lifted690 through lifted704 in steps of two, run one
 * after another. Each pass visits a node before its children and works on the tree the previous
 * pass returned, so it sees all earlier rewrites. Because topdown fails when its strategy fails at
 * any node, one failing node in any pass fails the whole strategy.
 */
package editor;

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
      // The input goes unchanged into the first pass; result then carries each pass's output into
      // the next.
      result = term;
      result = topdown_1_0.instance.invoke(context, result, lifted690.instance);
      if (result != null)
      { 
         result = topdown_1_0.instance.invoke(context, result, lifted692.instance);
         if (result != null)
         { 
            result = topdown_1_0.instance.invoke(context, result, lifted694.instance);
            if (result != null)
            { 
               result = topdown_1_0.instance.invoke(context, result, lifted696.instance);
               if (result != null)
               { 
                  result = topdown_1_0.instance.invoke(context, result, lifted698.instance);
                  if (result != null)
                  { 
                     result = topdown_1_0.instance.invoke(context, result, lifted700.instance);
                     if (result != null)
                     { 
                        result = topdown_1_0.instance.invoke(context, result, lifted702.instance);
                        if (result != null)
                        { 
                           result = topdown_1_0.instance.invoke(context, result, lifted704.instance);
                           if (result != null)
                           { 
                              // Reached only after all eight passes succeed; every other path ends
                              // at the failure exit below.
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
