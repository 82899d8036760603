/*
 * Applies transformation at each position in positions, in order, by calling transform$At_1_1 on
 * the head and then recursing on the tail with the result. Each step works on the output of the
 * previous one, so [p1, p2] gives transformAt(transformAt(t, p1), p2). An empty list returns the
 * input unchanged. A non-list positions term, or any failing step, fails the whole call.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform$At$Each_1_1 extends Strategy 
{ 
   public static transform$At$Each_1_1 instance = new transform$At$Each_1_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy transformation, IStrategoTerm positions)
   {
      context.push("transformAtEach_1_1");
      IStrategoTerm result = term;
      term = positions;
      // Apply the transformation at each position in turn
      if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
      {
         term = result;
         IStrategoTerm current = term;
         term = positions;
         if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
         {
            context.popOnFailure();
            return null;
         }
         IStrategoTerm position = ((IStrategoList)term).head();
         IStrategoTerm rest = ((IStrategoList)term).tail();
         term = transform$At_1_1.instance.invoke(context, current, transformation, position);
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
         term = invoke(context, term, transformation, rest);
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
      }
      else
      {
         term = result;
      }
      context.popOnSuccess();
      return term;
   }
}
