/*
 * Runs the library apply_and_check_4_0 with transform_0_0 as the transformation, passing the three
 * term arguments only through closures that capture them as shared TermReference cells; a null
 * result is failure after the frame is popped.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.apply_and_check_4_0;

/** 
 * <br />
 * <b>Transformation id:</b> apply-and-check-transformation-using-detection<br />
 * <b>Description:</b> Applies the transformation and checks whether it resulted in relevant changes.<br />
 */
public class apply_and_check_transformation_using_detection_0_3 extends Strategy 
{ 
  public static apply_and_check_transformation_using_detection_0_3 instance = new apply_and_check_transformation_using_detection_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm q_548Term, IStrategoTerm r_548Term, IStrategoTerm s_548Term) 
  {
    // Closure parameters
    final TermReference q_548 = new TermReference(q_548Term);
    final TermReference r_548 = new TermReference(r_548Term);
    final TermReference s_548 = new TermReference(s_548Term);
    context.push("apply_and_check_transformation_using_detection_0_3");

      {
        // lifted478 captures only s_548, lifted477 captures s_548 and r_548, and lifted475
        // captures q_548, so two closures see s_548 through the same reference.
        lifted478 lifted4780 = new lifted478();
        lifted4780.s_548 = s_548;
        lifted477 lifted4770 = new lifted477();
        lifted4770.s_548 = s_548;
        lifted4770.r_548 = r_548;
        lifted475 lifted4750 = new lifted475();
        lifted4750.q_548 = q_548;
        // Strategy arguments are passed in this order: lifted475, then transform_0_0, then
        // lifted477, then lifted478.
        term = apply_and_check_4_0.instance.invoke(context, term, lifted4750, transform_0_0.instance, lifted4770, lifted4780);
        if(term == null) { context.popOnFailure(); return null; }
      }

    context.popOnSuccess();
    return term;

  }


}
