/*
 * Runs three steps in order and returns null as soon as one fails: set$Weight$Bound_0_0 on s3,
 * then debug_1_0 on s3 with lifted1034, then derive$Transformation_0_0 on the tuple (s1, s2),
 * whose result is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

public class weighed$D$T_0_3 extends Strategy
{ 
  public static weighed$D$T_0_3 instance = new weighed$D$T_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s1, IStrategoTerm s2, IStrategoTerm s3) {
    ITermFactory termFactory = context.getFactory();
    context.push("weighedDT_0_3");
    term = set$Weight$Bound_0_0.instance.invoke(context, s3);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    // Only null is checked here, and the debug result is then replaced by the tuple built below.
    term = debug_1_0.instance.invoke(context, s3, lifted1034.instance);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeTuple(new IStrategoTerm[]{s1, s2}); 
    term = derive$Transformation_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
