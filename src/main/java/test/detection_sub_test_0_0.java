/*
 * Runs three sub-term test cases in order, each fed the previous result. The first uses
 * apply_and_fail_3_0 with three strategy arguments, and the next two use apply_and_check_4_0 with
 * four. A null from any case ends the suite with popOnFailure.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.apply_and_check_4_0;
import org.strategoxt.stratego_lib.apply_and_fail_3_0;

public class detection_sub_test_0_0 extends Strategy 
{ 
  public static detection_sub_test_0_0 instance = new detection_sub_test_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      context.push("detection_sub_test_0_0");
      // This case goes through apply_and_fail_3_0 instead of a checker, and only a non-null return
      // lets the suite continue.
      term = apply_and_fail_3_0.instance.invoke(context, term, lifted650.instance, derive$Transformation_0_0.instance, lifted652.instance);
    
      if(term == null) { context.popOnFailure(); return null; }
    
      // Sees the term returned by the apply_and_fail case, not the suite's original input.
      term = apply_and_check_4_0.instance.invoke(context, term, lifted653.instance, derive$Transformation_0_0.instance, lifted655.instance, lifted656.instance);
    
      if(term == null) { context.popOnFailure(); return null; }
    
      term = apply_and_check_4_0.instance.invoke(context, term, lifted657.instance, derive$Transformation_0_0.instance, lifted659.instance, lifted660.instance);
    
      if(term == null) { context.popOnFailure(); return null; }
      context.popOnSuccess();
      return term;
    }
}
