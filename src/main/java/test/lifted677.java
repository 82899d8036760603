/*
 * Ignores both its input term and the context, and returns the shared constant acodaTest.const328
 * as the result.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted677 extends Strategy 
{ 
  public static final lifted677 instance = new lifted677();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = acodaTest.const328;
    return term;
  }
}
