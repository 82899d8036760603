/*
 * Ignores the term it is applied to and returns the term held in acodaTest.const63 in its place.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted70 extends Strategy 
{ 
  public static final lifted70 instance = new lifted70();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = acodaTest.const63;
    return term;
  }

}
