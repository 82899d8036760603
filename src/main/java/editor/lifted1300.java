/*
 * Applies aux_$Property_0_1 to the current term with the value of v_656 as its argument, returning
 * its result or failing when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1300 extends Strategy { 
TermReference v_656;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = aux_$Property_0_1.instance.invoke(context, term, v_656.value);
  if (term == null) return null;
  return term;
}
}
