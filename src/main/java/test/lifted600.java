/*
 * Ignores its input and returns the constant acodaTest.const139; the static instance field holds a
 * ready-made instance.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted600 extends Strategy 
{ 
  public static final lifted600 instance = new lifted600();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    {
      term = acodaTest.const139;
      return term;
    }
  }
}
