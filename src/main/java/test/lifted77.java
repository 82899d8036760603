/*
 * Discards the input term and returns the term held in acodaTest.const103, whatever term it was
 * given.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted77 extends Strategy 
{ 
  public static final lifted77 instance = new lifted77();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = acodaTest.const103;
    return term;
  }

}
