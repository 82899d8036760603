/*
 * Discards the input term and returns the term held in acodaTest.const231, whatever term it was
 * given.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted455 extends Strategy 
{ 
  public static final lifted455 instance = new lifted455();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = acodaTest.const231;
    return term;
  }
}
