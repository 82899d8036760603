/*
 * Discards the input term and always succeeds with the shared constant acodaTest.const316, through
 * a single static instance.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted653 extends Strategy 
{ 
  public static final lifted653 instance = new lifted653();
  
   
  public IStrategoTerm invoke(Context baggage, IStrategoTerm term)
  {
    term = acodaTest.const316;
    return term;
  }
}
