/*
 * Calls add$If$Negative_0_1 on the input with acodaTest.const135 as its term argument. It returns
 * that result, or null on failure.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted344 extends Strategy 
{ 
  /**
   * One shared instance serves every caller, since the class holds no fields.
   */
  public static final lifted344 instance = new lifted344();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm _scope_35_2 = null;
    _scope_35_2 = term;
    term = add$If$Negative_0_1.instance.invoke(context, _scope_35_2, acodaTest.const135);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
