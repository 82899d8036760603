/*
 * Discards the incoming term and context, and always yields the shared constant acodaTest.const329
 * as the strategy result.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted679 extends Strategy 
{ 
  public static final lifted679 instance = new lifted679();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = acodaTest.const329;
    return term;
  }
}
