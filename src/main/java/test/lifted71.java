/*
 * Replaces the input, whatever it is, with the term held in acodaTest.const64 and returns that
 * term.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted71 extends Strategy 
{ 
  public static final lifted71 instance = new lifted71();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = acodaTest.const64;
    return term;
  }

}
