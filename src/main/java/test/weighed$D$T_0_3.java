/*
 * Sets the weight bound from weight, prints weight through debug_1_0 with lifted455 as its
 * argument strategy, then derives a transformation from the pair (first, second). Any failing step
 * makes the whole strategy return null. The incoming term is replaced by the pair and is never
 * read.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

public class weighed$D$T_0_3 extends Strategy 
{ 

  public static weighed$D$T_0_3 instance = new weighed$D$T_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm first, IStrategoTerm second, IStrategoTerm weight)
  { 
    ITermFactory factory = context.getFactory();
    context.push("weighedDT_0_3");
    {
      IStrategoTerm weightTerm = null;
      weightTerm = weight;
      // Runs for its effect: the term it returns is only checked for null and then discarded.
      weightTerm = set$Weight$Bound_0_0.instance.invoke(context, weightTerm);
      if(weightTerm!=null) {
        // the debug output shows the weight as passed in
        weightTerm = weight;
        {
          IStrategoTerm debugged = debug_1_0.instance.invoke(context, weightTerm, lifted455.instance);
          if(debugged!=null) {
            weightTerm = debugged;
            // The pair is the sole input to derive$Transformation_0_0, and that call's result
            // becomes this strategy's result.
            term = factory.makeTuple(new IStrategoTerm[]{first, second});
            {
              IStrategoTerm derived = null;
              derived = term;
              derived = derive$Transformation_0_0.instance.invoke(context, derived);
              if(derived!=null) {
                term = derived;
                context.popOnSuccess();
              return term;
              }
            }
          }
        }
      }
    }
        context.popOnFailure();
    return null;
  }

}
