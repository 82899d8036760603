/*
 * Calls aux_$Progress$Indicator$Counter_0_1 on the current term with the value of a_661 as
 * argument and passes its result or failure straight through.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1302 extends Strategy { 
TermReference a_661;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = aux_$Progress$Indicator$Counter_0_1.instance.invoke(context, term, a_661.value);
  if (term == null) return null;
  return term;
}
}
