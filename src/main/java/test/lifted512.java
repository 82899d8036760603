/*
 * Binds k_577 to the input the first time. Later calls succeed only when the input is the same
 * object or matches the bound term, and the input is returned unchanged.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted512 extends Strategy {

TermReference k_577;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
if (k_577.value == null) k_577.value = term;
    else if(k_577.value != term) {
      if (!k_577.value.match(term)) return null;
    }
return term;
}
}
