/*
 * Runs one identity test case through apply_test_4_0, using derive$Transformation_0_0 as the
 * transformation under test, and fails if the test fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.apply_test_4_0;

public class detection_identity_test_0_0 extends Strategy 
{ 
  public static detection_identity_test_0_0 instance = new detection_identity_test_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      context.push("detection_identity_test_0_0");
      // Uses apply_test_4_0 rather than the apply_and_check_4_0 that the other suites use.
      term = apply_test_4_0.instance.invoke(context, term, lifted646.instance, derive$Transformation_0_0.instance, lifted648.instance, lifted649.instance);
    
      if(term == null) { context.popOnFailure(); return null; }
      context.popOnSuccess();
      return term;
    }
}
