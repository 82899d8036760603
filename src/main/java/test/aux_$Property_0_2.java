/*
 * Returns the second element of a pair whose first element is one fixed string, and fails on
 * anything else. Neither term argument is read. The context is pushed and popped only on the
 * failure path, so success leaves the trace stack as it was.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Property_0_2 extends Strategy 
{ 
  public static aux_$Property_0_2 instance = new aux_$Property_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0, IStrategoTerm arg1) {

    IStrategoTerm var_x_0_3 = null;
  
    // A bare string, or a tuple of any other arity, goes straight to failure.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { // (String, _)
      {
        IStrategoTerm key = term.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING && "8456d339c0622061ea47944e6e6a8601".equals(((IStrategoString)key).stringValue()))
          {
            var_x_0_3 = term.getSubterm(1);

            term = var_x_0_3;

            return term;
          }
      }
    }
    context.push("aux_Property_0_2");
    context.popOnFailure();
    return null;
  }
}
