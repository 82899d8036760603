/*
 * Runs a new lifted494, given this object's i_554 reference, through try_1_0, so the input is
 * returned as it was when the removal fails. i_554 must be set before invoke.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted493 extends Strategy {

TermReference i_554;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  lifted494 removeAllRecord_554_0_0 = new lifted494();
  removeAllRecord_554_0_0.i_554 = this.i_554;
  term = try_1_0.instance.invoke(context, term, removeAllRecord_554_0_0);
  if(term == null) {
    return null;
  }
  return term;
}
}
