/*
 * Delegates to aux_$Top$Index_0_1 on the current term, giving it the value bound in x_1400, and
 * returns whatever it returns.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1400 extends Strategy { 
TermReference x_1400;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = aux_$Top$Index_0_1.instance.invoke(context, term, x_1400.value);
  if (term == null) return null;
  return term;
}
}
