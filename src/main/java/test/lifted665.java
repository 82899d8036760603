/*
 * Ignores the input term and always succeeds with the shared constant acodaTest.const322, using
 * one static instance.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted665 extends Strategy 
{ 
  public static final lifted665 instance = new lifted665();
  
   
  public IStrategoTerm invoke(Context baggage, IStrategoTerm term)
  {
    term = acodaTest.const322;
    return term;
  }
}
