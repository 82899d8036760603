/*
 * Runs two apply_and_check_transformation_using_detection_0_3 checks in order, passing the first
 * one's result into the second. If either fails, the strategy fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transformation_sub_test_0_0 extends Strategy 
{ 
  public static transformation_sub_test_0_0 instance = new transformation_sub_test_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("transformation_sub_test_0_0");
    // The first check pairs const275 with constA3 and constA1, and the second pairs const276 with
    // constA5 and constA7.
    term = apply_and_check_transformation_using_detection_0_3.instance.invoke(context, term, acodaTest.const275, acodaTest.constA3, acodaTest.constA1);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = apply_and_check_transformation_using_detection_0_3.instance.invoke(context, term, acodaTest.const276, acodaTest.constA5, acodaTest.constA7);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
