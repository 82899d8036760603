/*
 * Discards whatever term it receives and always succeeds with the shared constant
 * acodaTest.const311, through one static instance.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted648 extends Strategy 
{ 
  public static final lifted648 instance = new lifted648();
  
   
  public IStrategoTerm invoke(Context baggage, IStrategoTerm term)
  {
    term = acodaTest.const311;
    return term;
  }
}
