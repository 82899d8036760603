/*
 * Calls aux_$Super$Type_0_2 on the current term with the values of p_1403 and q_1403, in that
 * order, and returns its result or fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1403 extends Strategy { 
TermReference p_1403;
TermReference q_1403;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = aux_$Super$Type_0_2.instance.invoke(context, term, p_1403.value, q_1403.value);
  if (term == null) return null;
  return term;
}
}
