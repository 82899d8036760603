/*
 * Delegates to aux_$Cfw$Processes_0_1 on the current term with the value bound in x_1402, failing
 * exactly when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1402 extends Strategy { 
TermReference x_1402;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = aux_$Cfw$Processes_0_1.instance.invoke(context, term, x_1402.value);
  if (term == null) return null;
  return term;
}
}
