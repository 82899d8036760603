/*
 * Runs two strategies in sequence: get$Type_0_1 on the term with i_601, then get$Att_0_1 on that
 * result with j_601.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Att_0_2 extends Strategy 
{ 
  public static get$Att_0_2 instance = new get$Att_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm i_601, IStrategoTerm j_601) {
    context.push("getAtt_0_2");
    term = get$Type_0_1.instance.invoke(context, term, i_601);
    if(term != null) {
      term = get$Att_0_1.instance.invoke(context, term, j_601);
      if(term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    // Reached when either call returns null, so the strategy fails with the frame popped as a
    // failure.
    context.popOnFailure();
    return null;
  }

}
