/*
 * Matches a pair whose first element is one fixed string key, passes the paired value through the
 * library's `real` conversion and returns the converted value. Any other input, or a value that
 * `real` rejects, fails with null after popping the frame pushed on entry. `arg0` is never read.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.real_0_0;

public class aux_$Nr$Nodes_0_1 extends Strategy 
{ 
  public static aux_$Nr$Nodes_0_1 instance = new aux_$Nr$Nodes_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0) {
    context.push("aux_NrNodes_0_1");
    IStrategoTerm var_x_0_2 = null;
  
    // Only a two-element tuple is considered; a bare string or a longer tuple fails.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { // (String, _)
      {
        IStrategoTerm key = term.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING && "b7e3e80161c51d9e8a0a220e683c5311".equals(((IStrategoString)key).stringValue()))
          {
            var_x_0_2 = term.getSubterm(1);

            // If `real` fails on the value, the whole strategy fails rather than returning the raw
            // value.
            term = real_0_0.instance.invoke(context, var_x_0_2);
            if (term != null) { // real

              context.popOnSuccess();
              return term;
            }
          }
      }
    }
    context.popOnFailure();
    return null;
  }
}
