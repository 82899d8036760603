/*
 * Discards the input term and returns the term held in acodaTest.const62, whatever term it was
 * given.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted68 extends Strategy 
{ 
  public static final lifted68 instance = new lifted68();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = acodaTest.const62;
    return term;
  }

}
