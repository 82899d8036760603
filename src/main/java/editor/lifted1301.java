/*
 * Calls aux_$Property_0_2 on the current term with the values of p_656 and q_656 as arguments; its
 * result or failure is passed through.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1301 extends Strategy { 
TermReference p_656;
TermReference q_656;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = aux_$Property_0_2.instance.invoke(context, term, p_656.value, q_656.value);
  if (term == null) return null;
  return term;
}
}
