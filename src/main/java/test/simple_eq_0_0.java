/*
 * Compares two terms while ignoring annotations. The pair congruence _2_0 applies
 * rm_annotations_0_0 to both elements of a two-tuple, and eq_0_0 then succeeds only when the two
 * stripped terms are equal, returning the stripped pair. For example, (a{x}, a) succeeds as (a,
 * a), while input that is not a pair fails at the first step.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;

public class simple_eq_0_0 extends Strategy 
{ 
  public static simple_eq_0_0 instance = new simple_eq_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("simple_eq_0_0");
    term = _2_0.instance.invoke(context, term, rm_annotations_0_0.instance, rm_annotations_0_0.instance);

    if(term != null) {
    } else {
      context.popOnFailure();
      return null;
    }
    term = eq_0_0.instance.invoke(context, term);

    if(term != null) {
    } else {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
