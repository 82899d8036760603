/*
 * Ignores the input term and always succeeds with the shared constant acodaTest.const326, using
 * the static instance.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted673 extends Strategy 
{ 
  public static final lifted673 instance = new lifted673();
  
   
  public IStrategoTerm invoke(Context baggage, IStrategoTerm term)
  {
    term = acodaTest.const326;
    return term;
  }
}
