/*
 * Looks up an attribute selected by l_696 on the current term. It makes up to three attempts. Each
 * takes the term's second child and uses one to apply a lifted closure (lifted300, lifted318, then
 * lifted320) to one of that child's subterms. If the closure recorded a match in its
 * TermReference, the attempt returns that match's first child. Every attempt restarts from the
 * input term, and the first success wins. When all three fail, type$Atts is applied to the term
 * and getfirst with lifted321 picks the result.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Att_0_1 extends Strategy 
{ 
  public static get$Att_0_1 instance = new get$Att_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm l_696Term) {
    TermReference l_696 = new TermReference(l_696Term);
    context.push("getAtt_0_1");
    IStrategoTerm b_701 = null;
    TermReference i_280 = null;
    IStrategoTerm a_701 = null;
    TermReference b_280 = null;
    IStrategoTerm c_701 = null;
    TermReference z_279 = null;
    b_701 = term;
    // Each attempt gets a fresh reference, so a value bound by an earlier attempt cannot leak into
    // this one.
    i_280 = new TermReference();
    term = get_second_child_0_0.instance.invoke(context, term);
    if(term == null) {
      // With no second child, the original term is kept and the next attempt runs.
      term = b_701;
    } else {
      lifted300 lifted3000 = new lifted300();
      lifted3000.l_696 = l_696;
      lifted3000.i_280 = i_280;
      term = SRTS_one.instance.invoke(context, term, lifted3000);
      // Success of one alone is not enough; the closure must also have filled i_280.
      if(term != null && i_280.value != null)
      {
        term = get_first_child_0_0.instance.invoke(context, i_280.value);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }
      }
      term = b_701;
    }
    a_701 = term;
    b_280 = new TermReference();
    term = get_second_child_0_0.instance.invoke(context, term);
    if(term == null) {
      term = a_701;
    } else {
      lifted318 lifted3180 = new lifted318();
      lifted3180.l_696 = l_696;
      lifted3180.b_280 = b_280;
      term = SRTS_one.instance.invoke(context, term, lifted3180);
      if(term != null && b_280.value != null)
      {
        term = get_first_child_0_0.instance.invoke(context, b_280.value);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }
      }
      term = a_701;
    }
    c_701 = term;
    z_279 = new TermReference();
    term = get_second_child_0_0.instance.invoke(context, term);
    if(term == null) {
      term = c_701;
    } else {
      lifted320 lifted3200 = new lifted320();
      lifted3200.l_696 = l_696;
      lifted3200.z_279 = z_279;
      term = SRTS_one.instance.invoke(context, term, lifted3200);
      if(term != null && z_279.value != null)
      {
        term = get_first_child_0_0.instance.invoke(context, z_279.value);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }
      }
      term = c_701;
    }
    term = type$Atts_0_0.instance.invoke(context, term);
    // If type$Atts fails, the whole lookup fails, because there is no later fallback.
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    lifted321 lifted3211 = new lifted321();
    lifted3211.l_696 = l_696;
    term = getfirst_1_0.instance.invoke(context, term, lifted3211);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
