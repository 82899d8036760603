/*
 * Ignores its input and returns acodaTest.const125; lifted197 uses it as the message strategy of
 * debug_1_0.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted198 extends Strategy 
{ 
  public static final lifted198 instance = new lifted198();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = acodaTest.const125;
    return term;
  }

}
