/*
 * Discards the input term and returns the term held in acodaTest.const260, whatever term it was
 * given.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted470 extends Strategy 
{ 
  public static final lifted470 instance = new lifted470();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = acodaTest.const260;
    return term;
  }
}
