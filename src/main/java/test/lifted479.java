/*
 * Replaces the input, whatever it is, with the term held in acodaTest.const288 and returns that
 * term.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted479 extends Strategy 
{ 
  public static final lifted479 instance = new lifted479();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = acodaTest.const288;
    return term;
  }
}
