/*
 * Replaces the input, whatever it is, with the term held in acodaTest.const61 and returns that
 * term.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted66 extends Strategy 
{ 
  public static final lifted66 instance = new lifted66();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = acodaTest.const61;
    return term;
  }

}
