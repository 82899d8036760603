/*
 * Collects the results of an EvalRefInner strategy, given z_582 as evalRef, at every subterm where
 * it succeeds, and returns them as one list via collect_all_1_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

final class lifted1093 extends Strategy 
{ 
  TermReference z_582;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { EvalRefInner t0 = new EvalRefInner();
    t0.evalRef = z_582;
    term = collect_all_1_0.instance.invoke(context, term, t0);
    if(term == null) return null;
    return term;
  }

}
