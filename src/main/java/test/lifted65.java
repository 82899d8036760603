/*
 * Ignores the term it is applied to and returns the term held in acodaTest.const60 in its place.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted65 extends Strategy 
{ 
  public static final lifted65 instance = new lifted65();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = acodaTest.const60;
    return term;
  }

}
