/*
 * Always succeeds, replacing any incoming term with the shared constant acodaTest.const317; the
 * input term is not read.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted655 extends Strategy 
{ 
  public static final lifted655 instance = new lifted655();
  
   
  public IStrategoTerm invoke(Context baggage, IStrategoTerm term)
  {
    term = acodaTest.const317;
    return term;
  }
}
