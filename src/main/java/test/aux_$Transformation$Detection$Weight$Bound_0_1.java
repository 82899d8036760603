/*
 * Returns the second element of a pair whose first element is one fixed string key, and fails on
 * anything else. `arg0` is unused, and the trace stack is touched only on failure.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Transformation$Detection$Weight$Bound_0_1 extends Strategy 
{ 
  public static aux_$Transformation$Detection$Weight$Bound_0_1 instance = new aux_$Transformation$Detection$Weight$Bound_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0) {

    IStrategoTerm var_x_0_2 = null;
  
    // For example, the pair (key, 5) yields 5, while a pair with any other first element, or a
    // lone string, yields null.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { // (String, _)
      {
        IStrategoTerm key = term.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING && "0abe97862314ff56e11e6fa1e759549e".equals(((IStrategoString)key).stringValue()))
          {
            var_x_0_2 = term.getSubterm(1);

            term = var_x_0_2;

            return term;
          }
      }
    }
    // The push immediately followed by a pop keeps the trace stack balanced on failure.
    context.push("aux_TransformationDetectionWeightBound_0_1");
    context.popOnFailure();
    return null;
  }
}
