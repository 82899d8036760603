/*
 * Calls aux_$Cache_0_3 on the current term with the values of x_1405, y_1405 and z_1405 as its
 * three arguments, in that order, and returns its result or fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1405 extends Strategy { 
TermReference x_1405;
TermReference y_1405;
TermReference z_1405;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = aux_$Cache_0_3.instance.invoke(context, term, x_1405.value, y_1405.value, z_1405.value);
  if (term == null) return null;
  return term;
}
}
