/*
 * Runs a topdown traversal over the term with lifted840, which carries the identifier. If that
 * traversal fails, it runs a second topdown from the original term with lifted841, which shares
 * the same identifier. It fails only if both traversals fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class annotate_identifier_0_1 extends Strategy 
{ 
  public static annotate_identifier_0_1 instance = new annotate_identifier_0_1();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm, IStrategoTerm identifier)
  {
    // Both closures point at this same reference, so they see the identifier as one shared value.
    final TermReference identifier1 = new TermReference(identifier);
    context.push("annotate_identifier_0_1");
    IStrategoTerm t__t = originalTerm;
    IStrategoTerm term1 = null;
    lifted840 lifted7 = new lifted840();
    lifted7.q_683 = identifier1;
    term1 = topdown_1_0.instance.invoke(context, originalTerm, lifted7);
    if (term1 == null) {
      // The fallback traversal starts from t__t, the untouched input, not from any partial rewrite
      // made by the first traversal.
      lifted841 lifted8 = new lifted841();
      lifted8.q_683 = identifier1;
      term1 = topdown_1_0.instance.invoke(context, t__t, lifted8);
      if (term1 == null) {
        context.popOnFailure();
        return null;
      } 
    } 
    context.popOnSuccess();
    return term1;
  }
}
