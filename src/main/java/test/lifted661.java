/*
 * Discards its input and always succeeds, returning the shared constant acodaTest.const320 through
 * the static instance.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted661 extends Strategy 
{ 
  public static final lifted661 instance = new lifted661();
  
   
  public IStrategoTerm invoke(Context baggage, IStrategoTerm term)
  {
    term = acodaTest.const320;
    return term;
  }
}
