/*
 * Ignores the term it is applied to and returns the term held in acodaTest.const104 in its place.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted78 extends Strategy 
{ 
  public static final lifted78 instance = new lifted78();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = acodaTest.const104;
    return term;
  }

}
