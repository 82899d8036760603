/*
 * Discards its input and returns the shared constant acodaTest.const318, which is the same object
 * on every call.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted689 extends Strategy 
{ 
  public static final lifted689 instance = new lifted689();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = acodaTest.const318;
    return term;
  }
}
