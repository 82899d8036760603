/*
 * Runs a lifted481 closure under try_1_0, giving it y_702 and four new TermReferences. If that
 * fails, it restores the input and does the same with a lifted482 closure and its own four new
 * references. Only a failure of the second call fails the strategy.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class advance$Transformations_0_1 extends Strategy 
{ 
  public static advance$Transformations_0_1 instance = new advance$Transformations_0_1(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_y_702) {
    // y_702 is wrapped once, and the same reference is given to both closures.
    final TermReference y_702 = new TermReference(ref_y_702); 
    context.push("advanceTransformations_0_1");
    IStrategoTerm 
      tmpterm_6 = term;
    // These references are new for the first attempt and are not reused, so nothing bound in them
    // reaches the lifted482 attempt.
    TermReference b_549 = new TermReference();
    TermReference c_549 = new TermReference();
    TermReference d_549 = new TermReference();
    TermReference e_549 = new TermReference();
    lifted481 lifted481_0 = new lifted481();
    lifted481_0.y_702= y_702;
    lifted481_0.c_549= c_549;
    lifted481_0.b_549= b_549;
    lifted481_0.d_549= d_549;
    lifted481_0.e_549= e_549;
    term = try_1_0.instance.invoke(context, term, lifted481_0);
    if(term == null)
    {
      // The fallback starts again from the original term, not from any partial result of the first
      // closure.
      term = tmpterm_6;
      TermReference w_548 = new TermReference();
      TermReference x_548 = new TermReference();
      TermReference y_548 = new TermReference();
      TermReference z_548 = new TermReference();
      lifted482 lifted482_0 = new lifted482();
      lifted482_0.y_702= y_702;
      lifted482_0.x_548= x_548;
      lifted482_0.w_548= w_548;
      lifted482_0.y_548= y_548;
      lifted482_0.z_548= z_548;
      term = try_1_0.instance.invoke(context, term, lifted482_0);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
