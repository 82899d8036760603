/*
 * Runs a lifted579 closure that holds the strategy k_705 and the term l_705 under try_1_0, so a
 * failure inside the closure leaves the input term unchanged instead of failing the call.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class add$If$Successful_1_1 extends Strategy 
{ 
  public static add$If$Successful_1_1 instance = new add$If$Successful_1_1(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy k_705, IStrategoTerm ref_l_705) {
    // Only the term argument needs wrapping; the strategy argument is stored in the closure as it
    // is.
    final TermReference l_705 = new TermReference(ref_l_705); 
    context.push("addIfSuccessful_1_1");
    lifted579 lifted579_0 = new lifted579();
    lifted579_0.k_705= k_705;
    lifted579_0.l_705= l_705;
    term = try_1_0.instance.invoke(context, term, lifted579_0);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
