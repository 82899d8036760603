/*
 * Discards whatever term arrives and always succeeds with the shared constant acodaTest.const324,
 * through a single static instance.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted669 extends Strategy 
{ 
  public static final lifted669 instance = new lifted669();
  
   
  public IStrategoTerm invoke(Context baggage, IStrategoTerm term)
  {
    term = acodaTest.const324;
    return term;
  }
}
