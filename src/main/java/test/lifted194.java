/*
 * Logs the term through log_0_3 with acodaTest.constCritical0, acodaTest.const126 and the bound
 * t_251 value, then passes log's result to exit_0_0. The exit is reached only if the logging call
 * succeeds.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted194 extends Strategy 
{ 

  TermReference t_251;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = log_0_3.instance.invoke(context, term, acodaTest.constCritical0, acodaTest.const126, t_251.value);
    if (term == null)
    {
      return null;
    }
    term = exit_0_0.instance.invoke(context, term);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
