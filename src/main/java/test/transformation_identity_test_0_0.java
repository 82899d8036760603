/*
 * Runs one check through apply_and_check_transformation_using_detection_0_3 and passes its result
 * on, failing if the check fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transformation_identity_test_0_0 extends Strategy 
{ 
  public static transformation_identity_test_0_0 instance = new transformation_identity_test_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("transformation_identity_test_0_0");
    IStrategoTerm current = null;
    IStrategoTerm transformation = null;
    IStrategoTerm input = null;
  
    current = term;
    transformation = acodaTest.const274;
    input = acodaTest.constA1;
    // constA1 is supplied both as the input and as the fourth argument, with const274 as the
    // transformation.
    term = apply_and_check_transformation_using_detection_0_3.instance.invoke(context, current, transformation, input, acodaTest.constA1);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
