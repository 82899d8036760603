/*
 * Looks up a value by key: for a pair whose first element equals one fixed string, it returns the
 * second element unchanged. Every other input fails, and `arg0` is never read.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Progress$Indicator$Counter_0_1 extends Strategy 
{ 
  public static aux_$Progress$Indicator$Counter_0_1 instance = new aux_$Progress$Indicator$Counter_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0) {

    IStrategoTerm var_x_0_2 = null;
  
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { // (String, _)
      {
        IStrategoTerm key = term.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING && "97c53af75df98c1c93e973c0716748a9".equals(((IStrategoString)key).stringValue()))
          {
            var_x_0_2 = term.getSubterm(1);

            term = var_x_0_2;

            // Success returns without touching the context's trace stack, since nothing was
            // pushed.
            return term;
          }
      }
    }
    // The frame is pushed only on the failure path and popped at once, so the stack ends balanced
    // on both exits.
    context.push("aux_ProgressIndicatorCounter_0_1");
    context.popOnFailure();
    return null;
  }
}
