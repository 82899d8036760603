/*
 * Returns the shared constant acodaTest.const331 on every call, without looking at the input term
 * or the context.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted683 extends Strategy 
{ 
  public static final lifted683 instance = new lifted683();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = acodaTest.const331;
    return term;
  }
}
