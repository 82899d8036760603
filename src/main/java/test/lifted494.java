/*
 * Uses remove_all_1_0 with lifted495 as the predicate to remove elements from the input list.
 * lifted495 binds i_554 to the first element it sees if i_554 is unbound. After that it accepts
 * only elements matching the binding, so those are the elements removed.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class lifted494 extends Strategy {

TermReference i_554;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  lifted495 recordTerm_554_0_0 = new lifted495();
  recordTerm_554_0_0.i_554 = this.i_554;
  term = remove_all_1_0.instance.invoke(context, term, recordTerm_554_0_0);
  if(term == null) {
    return null;
  }
  return term;
}
}
