/*
 * Binds w_552 to the input, or checks the input against the existing binding, then applies x_552
 * to the input. A mismatch or a failing x_552 yields null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted491 extends Strategy {

TermReference w_552;
Strategy x_552;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
if (w_552.value == null) w_552.value = term;
    else if(w_552.value != term) {
      if (!w_552.value.match(term)) return null;
    }
// A binding made just above stays in place even if x_552 fails.
term = x_552.invoke(context, term);
if(term != null) {
  return term;
}
return null;
}
}
