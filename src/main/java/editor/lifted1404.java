/*
 * Calls aux_$Temp$File$Cache_0_2 on the current term with the values of p_1404 and q_1404 in that
 * order; its result or failure is returned unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1404 extends Strategy { 
TermReference p_1404;
TermReference q_1404;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = aux_$Temp$File$Cache_0_2.instance.invoke(context, term, p_1404.value, q_1404.value);
  if (term == null) return null;
  return term;
}
}
