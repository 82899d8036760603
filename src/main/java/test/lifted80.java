/*
 * Replaces the input, whatever it is, with the term held in acodaTest.const113 and returns that
 * term.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted80 extends Strategy 
{ 
  public static final lifted80 instance = new lifted80();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = acodaTest.const113;
    return term;
  }

}
