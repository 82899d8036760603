/*
 * Discards the input term and returns the term held in acodaTest.const100, whatever term it was
 * given.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted73 extends Strategy 
{ 
  public static final lifted73 instance = new lifted73();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = acodaTest.const100;
    return term;
  }

}
