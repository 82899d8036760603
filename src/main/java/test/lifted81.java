/*
 * Discards the input term and returns the term held in acodaTest.const112, whatever term it was
 * given.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted81 extends Strategy 
{ 
  public static final lifted81 instance = new lifted81();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = acodaTest.const112;
    return term;
  }

}
