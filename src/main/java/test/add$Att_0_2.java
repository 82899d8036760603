/*
 * Captures both term arguments as TermReferences in a lifted542 closure. It then applies $M$M_1_0
 * to the current term with that closure, returning its result or failing when it fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class add$Att_0_2 extends Strategy 
{ 
  public static add$Att_0_2 instance = new add$Att_0_2(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_k_601, IStrategoTerm ref_l_601) {
    // The closure's fields hold TermReference wrappers, so the raw arguments are wrapped before
    // they are assigned.
    final TermReference k_601 = new TermReference(ref_k_601); 
    final TermReference l_601 = new TermReference(ref_l_601); 
    context.push("addAtt_0_2");
    lifted542 lifted542_0 = new lifted542();
    lifted542_0.k_601= k_601;
    lifted542_0.l_601= l_601;
    term = $M$M_1_0.instance.invoke(context, term, lifted542_0);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
