/*
 * Always succeeds, replacing any incoming term with the shared constant acodaTest.const321; the
 * input is not read.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted663 extends Strategy 
{ 
  public static final lifted663 instance = new lifted663();
  
   
  public IStrategoTerm invoke(Context baggage, IStrategoTerm term)
  {
    term = acodaTest.const321;
    return term;
  }
}
