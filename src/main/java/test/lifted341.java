/*
 * Performs the same call as lifted338: add$If$Negative_0_1 with acodaTest.const135, returning null
 * when that call fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted341 extends Strategy 
{ 
  public static final lifted341 instance = new lifted341();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = add$If$Negative_0_1.instance.invoke(context, term, acodaTest.const135);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
