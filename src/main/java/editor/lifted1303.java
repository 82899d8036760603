/*
 * Applies aux_$Nr$Nodes_0_1 to the current term with j_695's value as argument; a failure of that
 * call fails this strategy too.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1303 extends Strategy { 
TermReference j_695;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = aux_$Nr$Nodes_0_1.instance.invoke(context, term, j_695.value);
  if (term == null) return null;
  return term;
}
}
