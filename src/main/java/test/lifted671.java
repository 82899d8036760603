/*
 * Always succeeds, replacing the incoming term with the shared constant acodaTest.const325; the
 * input term is not read.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted671 extends Strategy 
{ 
  public static final lifted671 instance = new lifted671();
  
   
  public IStrategoTerm invoke(Context baggage, IStrategoTerm term)
  {
    term = acodaTest.const325;
    return term;
  }
}
