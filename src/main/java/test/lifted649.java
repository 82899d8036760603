/*
 * Always succeeds and replaces the incoming term with the shared constant
 * acodaTest.constTransformationList0, regardless of input; one static instance is kept.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted649 extends Strategy 
{ 
  public static final lifted649 instance = new lifted649();
  
   
  public IStrategoTerm invoke(Context baggage, IStrategoTerm term)
  {
    term = acodaTest.constTransformationList0;
    return term;
  }
}
