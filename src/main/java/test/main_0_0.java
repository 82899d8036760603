/*
 * Entry strategy that runs acoda$Test_0_0 on the input term inside a frame named main_0_0 on the
 * context's stack, popping that frame as a failure or a success according to the result.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class main_0_0 extends Strategy 
{ 
  public static main_0_0 instance = new main_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("main_0_0");
    term = acoda$Test_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
