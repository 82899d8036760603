/*
 * Applies a new lifted491 through try_1_0, so the input comes back unchanged when lifted491 fails.
 * w_552 and x_552 must be set before invoke. They are handed over as references, so a binding that
 * lifted491 makes to w_552 is seen by this object too.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted490 extends Strategy {

TermReference w_552;
Strategy x_552;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  lifted491 recordAndApply_552_0_0 = new lifted491();
  recordAndApply_552_0_0.x_552 = this.x_552;
  recordAndApply_552_0_0.w_552 = this.w_552;
  term = try_1_0.instance.invoke(context, term, recordAndApply_552_0_0);
  if(term == null) {
    return null;
  }
  return term;
}
}
