/*
 * Always succeeds by replacing the current term with the shared constant acodaTest.const315; the
 * input is never inspected.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted652 extends Strategy 
{ 
  public static final lifted652 instance = new lifted652();
  
   
  public IStrategoTerm invoke(Context baggage, IStrategoTerm term)
  {
    term = acodaTest.const315;
    return term;
  }
}
