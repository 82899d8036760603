/*
 * Ignores the input term and always succeeds, replacing it with the shared constant
 * acodaTest.const310; callers use the single static instance.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted646 extends Strategy 
{ 
  public static final lifted646 instance = new lifted646();
  
   
  public IStrategoTerm invoke(Context baggage, IStrategoTerm term)
  {
    term = acodaTest.const310;
    return term;
  }
}
