/*
 * Runs eight list test cases in a fixed order, each through apply_and_check_4_0 with
 * derive$Transformation_0_0 as the transformation under test. Each call receives the term returned
 * by the previous call, not the original input. The first failing case ends the suite with
 * popOnFailure, and later cases are not run. Only when all eight succeed is the last result
 * returned.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.apply_and_check_4_0;

public class detection_list_test_0_0 extends Strategy 
{ 
  public static detection_list_test_0_0 instance = new detection_list_test_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      context.push("detection_list_test_0_0");
      // Each case takes three lifted strategies numbered in sequence around the shared
      // transformation, for example lifted661, lifted663 and lifted664 here.
      term = apply_and_check_4_0.instance.invoke(context, term, lifted661.instance, derive$Transformation_0_0.instance, lifted663.instance, lifted664.instance);
    
      // Every failure check pops the frame before returning, so an early exit leaves the context
      // stack as it was on entry.
      if(term == null) { context.popOnFailure(); return null; }
    
      term = apply_and_check_4_0.instance.invoke(context, term, lifted665.instance, derive$Transformation_0_0.instance, lifted667.instance, lifted668.instance);
    
      if(term == null) { context.popOnFailure(); return null; }
    
      term = apply_and_check_4_0.instance.invoke(context, term, lifted669.instance, derive$Transformation_0_0.instance, lifted671.instance, lifted672.instance);
    
      if(term == null) { context.popOnFailure(); return null; }
    
      term = apply_and_check_4_0.instance.invoke(context, term, lifted673.instance, derive$Transformation_0_0.instance, lifted675.instance, lifted676.instance);
    
      if(term == null) { context.popOnFailure(); return null; }
    
      term = apply_and_check_4_0.instance.invoke(context, term, lifted677.instance, derive$Transformation_0_0.instance, lifted679.instance, lifted680.instance);
    
      if(term == null) { context.popOnFailure(); return null; }
    
      term = apply_and_check_4_0.instance.invoke(context, term, lifted681.instance, derive$Transformation_0_0.instance, lifted683.instance, lifted684.instance);
    
      if(term == null) { context.popOnFailure(); return null; }
    
      term = apply_and_check_4_0.instance.invoke(context, term, lifted685.instance, derive$Transformation_0_0.instance, lifted687.instance, lifted688.instance);
    
      if(term == null) { context.popOnFailure(); return null; }
    
      term = apply_and_check_4_0.instance.invoke(context, term, lifted689.instance, derive$Transformation_0_0.instance, lifted691.instance, lifted692.instance);
    
      if(term == null) { context.popOnFailure(); return null; }
      // Reached only after all eight cases have passed.
      context.popOnSuccess();
      return term;
    }
}
