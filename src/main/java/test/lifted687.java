/*
 * Always hands back the shared constant acodaTest.const333 in place of the input term, and leaves
 * the context unused.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted687 extends Strategy 
{ 
  public static final lifted687 instance = new lifted687();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = acodaTest.const333;
    return term;
  }
}
