/*
 * Ignores its argument and context, and produces the shared constant acodaTest.const332 as the
 * term this strategy returns.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted685 extends Strategy 
{ 
  public static final lifted685 instance = new lifted685();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = acodaTest.const332;
    return term;
  }
}
