/*
 * Replaces whatever term it receives with the shared constant acodaTest.const330 and returns that,
 * without reading the context.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted681 extends Strategy 
{ 
  public static final lifted681 instance = new lifted681();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = acodaTest.const330;
    return term;
  }
}
