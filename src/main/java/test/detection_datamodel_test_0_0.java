/*
 * Runs one data-model test case through apply_and_check_4_0, with derive$Transformation_0_0 as the
 * transformation under test, and passes its result on or fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.apply_and_check_4_0;

public class detection_datamodel_test_0_0 extends Strategy 
{ 
  public static detection_datamodel_test_0_0 instance = new detection_datamodel_test_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      context.push("detection_datamodel_test_0_0");
      // The input term is handed to the checker, which gets lifted693, lifted695 and lifted696 as
      // its other strategy arguments.
      term = apply_and_check_4_0.instance.invoke(context, term, lifted693.instance, derive$Transformation_0_0.instance, lifted695.instance, lifted696.instance);
    
      if(term == null) { context.popOnFailure(); return null; }
      context.popOnSuccess();
      return term;
    }
}
