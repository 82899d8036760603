/*
 * Calls aux_$N$R$Cr_0_2 on the current term with the values of p_562 and q_562 as arguments and
 * passes its result or failure through.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1650 extends Strategy { 
TermReference p_562;
TermReference q_562;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = aux_$N$R$Cr_0_2.instance.invoke(context, term, p_562.value, q_562.value);
  if (term == null) return null;
  return term;
}
}
