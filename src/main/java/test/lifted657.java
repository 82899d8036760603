/*
 * Ignores the input term and always succeeds with the shared constant acodaTest.const312, using
 * one static instance.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted657 extends Strategy 
{ 
  public static final lifted657 instance = new lifted657();
  
   
  public IStrategoTerm invoke(Context baggage, IStrategoTerm term)
  {
    term = acodaTest.const312;
    return term;
  }
}
