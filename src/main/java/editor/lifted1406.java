/*
 * Calls aux_$Query$Cache_0_4 on the current term with the values of w_1406, x_1406, y_1406 and
 * z_1406 as its four arguments, passing its result or failure through.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1406 extends Strategy { 
TermReference w_1406;
TermReference x_1406;
TermReference y_1406;
TermReference z_1406;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = aux_$Query$Cache_0_4.instance.invoke(context, term, w_1406.value, x_1406.value, y_1406.value, z_1406.value);
  if (term == null) return null;
  return term;
}
}
