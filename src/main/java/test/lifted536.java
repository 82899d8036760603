/*
 * Logs through log_0_3 with severity term acodaTest.constCritical0, message acodaTest.const305 and
 * the value of m_599 as the logged term, then calls exit_0_0. It returns whatever exit_0_0
 * returns, or null if logging fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted536 extends Strategy
{ 
  TermReference m_599;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm severity = null;
    severity = acodaTest.constCritical0;
    current = log_0_3.instance.invoke(context, current, severity, acodaTest.const305, m_599.value);
if (current == null)
         return null;
    current = exit_0_0.instance.invoke(context, current);
if (current == null)
         return null;
return current;
  }
}
