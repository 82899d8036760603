/*
 * Runs eight apply_and_check_transformation_using_detection_0_3 checks in a fixed order, each
 * taking the previous check's result as its current term. The first one to fail makes the whole
 * strategy fail.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transformation_list_test_0_0 extends Strategy 
{ 
  public static transformation_list_test_0_0 instance = new transformation_list_test_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("transformation_list_test_0_0");
    // Each call passes a transformation constant followed by two model constants. The call with
    // const280 swaps the two model constants used with const278, and the call with const281 swaps
    // those used with const279.
    term = apply_and_check_transformation_using_detection_0_3.instance.invoke(context, term, acodaTest.const278, acodaTest.constA8, acodaTest.constA9);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = apply_and_check_transformation_using_detection_0_3.instance.invoke(context, term, acodaTest.const279, acodaTest.constA10, acodaTest.constA11);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = apply_and_check_transformation_using_detection_0_3.instance.invoke(context, term, acodaTest.const280, acodaTest.constA9, acodaTest.constA8);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = apply_and_check_transformation_using_detection_0_3.instance.invoke(context, term, acodaTest.const281, acodaTest.constA11, acodaTest.constA10);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // These two checks reuse constA10 and constA11 as inputs but pair them with the new constants
    // constA12 and constA13.
    term = apply_and_check_transformation_using_detection_0_3.instance.invoke(context, term, acodaTest.const282, acodaTest.constA10, acodaTest.constA12);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = apply_and_check_transformation_using_detection_0_3.instance.invoke(context, term, acodaTest.const283, acodaTest.constA11, acodaTest.constA13);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // The last two checks use the Cons constants instead of the A constants as their model
    // arguments.
    term = apply_and_check_transformation_using_detection_0_3.instance.invoke(context, term, acodaTest.const284, acodaTest.constCons61, acodaTest.constCons63);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = apply_and_check_transformation_using_detection_0_3.instance.invoke(context, term, acodaTest.const285, acodaTest.constCons65, acodaTest.constCons67);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
