/*
 * Always succeeds by replacing the current term with the shared constant acodaTest.const313; the
 * input is never inspected.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted659 extends Strategy 
{ 
  public static final lifted659 instance = new lifted659();
  
   
  public IStrategoTerm invoke(Context baggage, IStrategoTerm term)
  {
    term = acodaTest.const313;
    return term;
  }
}
