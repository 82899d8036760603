/*
 * Always succeeds by replacing the current term with the shared constant acodaTest.const323; the
 * input is never inspected.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted667 extends Strategy 
{ 
  public static final lifted667 instance = new lifted667();
  
   
  public IStrategoTerm invoke(Context baggage, IStrategoTerm term)
  {
    term = acodaTest.const323;
    return term;
  }
}
