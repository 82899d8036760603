/*
 * Always succeeds by replacing the current term with the shared constant acodaTest.const327; the
 * input is never inspected.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted675 extends Strategy 
{ 
  public static final lifted675 instance = new lifted675();
  
   
  public IStrategoTerm invoke(Context baggage, IStrategoTerm term)
  {
    term = acodaTest.const327;
    return term;
  }
}
