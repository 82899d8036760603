/*
 * Calls add$If$Negative_0_1 on the term with acodaTest.const135 as its term argument and passes on
 * its result or its failure.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted338 extends Strategy 
{ 
  public static final lifted338 instance = new lifted338();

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
