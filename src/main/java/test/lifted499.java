/*
 * Passes the input to log_0_3 with acodaTest.constCritical0, acodaTest.const293 and r_555's value
 * as its three term arguments, then calls exit_0_0 on the result. It returns null if either call
 * fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted499 extends Strategy {

TermReference r_555;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm u_555 = null;
  IStrategoTerm w_555 = null;
  IStrategoTerm x_555 = null;
  do {
    w_555 = term;
    u_555 = acodaTest.constCritical0;
    x_555 = w_555;
    term = log_0_3.instance.invoke(context, x_555, u_555, acodaTest.const293, r_555.value);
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
