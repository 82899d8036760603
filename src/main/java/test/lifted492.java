/*
 * Calls substitute$With_0_1 on the input, with t_553's value read at call time as its term
 * argument, and passes on its result or failure.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted492 extends Strategy {

TermReference t_553;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = substitute$With_0_1.instance.invoke(context, term, t_553.value);
if(term == null) {
  return null;
}
return term;
}
}
