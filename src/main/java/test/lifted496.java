/*
 * Runs a new lifted497, sharing the g_703 and s_554 references, through try_1_0, so a failing
 * insert_before_0_2 leaves the input as it was.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted496 extends Strategy {

TermReference g_703;
TermReference s_554;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  lifted497 insertBeforeStep_554_0_0 = new lifted497();
  insertBeforeStep_554_0_0.g_703 = this.g_703;
  insertBeforeStep_554_0_0.s_554 = this.s_554;
  term = try_1_0.instance.invoke(context, term, insertBeforeStep_554_0_0);
  if(term == null) {
    return null;
  }
  return term;
}
}
