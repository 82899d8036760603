/*
 * Logs the input through log_0_3 with acodaTest.constCritical0, acodaTest.const300 and p_575's
 * current value as term arguments, then invokes exit_0_0 on the result. A failure of either call
 * yields null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted511 extends Strategy {

TermReference p_575;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm q_575 = null;
  IStrategoTerm s_575 = null;
  IStrategoTerm t_575 = null;
  do {
    s_575 = term;
    q_575 = acodaTest.constCritical0;
    t_575 = s_575;
    term = log_0_3.instance.invoke(context, t_575, q_575, acodaTest.const300, p_575.value);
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
