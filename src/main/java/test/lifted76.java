/*
 * Replaces the input, whatever it is, with the term held in acodaTest.const102 and returns that
 * term.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted76 extends Strategy 
{ 
  public static final lifted76 instance = new lifted76();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = acodaTest.const102;
    return term;
  }

}
