/*
 * Ignores the term it is applied to and returns the term held in acodaTest.const101 in its place.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted75 extends Strategy 
{ 
  public static final lifted75 instance = new lifted75();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = acodaTest.const101;
    return term;
  }

}
