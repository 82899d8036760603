/*
 * Discards the input term and returns the term held in acodaTest.const139, whatever term it was
 * given.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted632 extends Strategy 
{ 
  public static final lifted632 instance = new lifted632();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = acodaTest.const139;
    return term;
  }
}
