/*
 * Runs the identity, sub, list and data-model transformation suites in that order, each receiving
 * the term returned by the one before. The first suite that fails stops the rest and makes this
 * strategy fail, while success returns the final suite's result.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transformation_test_0_0 extends Strategy 
{ 
  public static transformation_test_0_0 instance = new transformation_test_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("transformation_test_0_0");
    term = transformation_identity_test_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = transformation_sub_test_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = transformation_list_test_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = transformation_data_model_test_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
