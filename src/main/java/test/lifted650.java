/*
 * Ignores its input and always succeeds, returning the shared constant acodaTest.const314 in its
 * place; callers use the static instance.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted650 extends Strategy 
{ 
  public static final lifted650 instance = new lifted650();
  
   
  public IStrategoTerm invoke(Context baggage, IStrategoTerm term)
  {
    term = acodaTest.const314;
    return term;
  }
}
