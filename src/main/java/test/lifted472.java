/*
 * Ignores the term it is applied to and returns the term held in acodaTest.const262 in its place.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted472 extends Strategy 
{ 
  public static final lifted472 instance = new lifted472();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = acodaTest.const262;
    return term;
  }
}
