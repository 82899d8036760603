/*
 * Binds i_554 to the input on first use. After that it succeeds only for the same object or a
 * matching term. The input is returned unchanged.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted495 extends Strategy {

TermReference i_554;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
if (i_554.value == null) i_554.value = term;
    else if(i_554.value != term) {
      if (!i_554.value.match(term)) return null;
    }
return term;
}
}
