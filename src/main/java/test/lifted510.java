/*
 * Passes the input to log_0_3 with acodaTest.constCritical0, acodaTest.const300 and y_575's
 * current value as its term arguments, then applies exit_0_0 to the logged term. It returns null
 * only if either call fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted510 extends Strategy {

TermReference y_575;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm z_575 = null;
  IStrategoTerm b_576 = null;
  IStrategoTerm c_576 = null;
  do {
    b_576 = term;
    z_575 = acodaTest.constCritical0;
    c_576 = b_576;
    term = log_0_3.instance.invoke(context, c_576, z_575, acodaTest.const300, y_575.value);
    if(term == null) {
      break;
    }
    term = exit_0_0.instance.invoke(context, term);
    if(term == null) {
      break;
    }
    return term;
  } while(false);
  return null;
}
}
