/*
 * Binds s_548 to the input on first use. Later inputs must be the identical object or match the
 * bound term, else null is returned. On success the input is returned unchanged.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted478 extends Strategy {

TermReference s_548;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  if (s_548.value == null) s_548.value = term;
  else if(s_548.value != term) {
    if (!s_548.value.match(term)) return null;
  }
return term;
}
}
