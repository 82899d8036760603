/*
 * Returns whatever term is bound in the shared reference p_541, ignoring the input term, and fails
 * with null while p_541 is still unbound.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted465 extends Strategy {

TermReference p_541;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
if (p_541.value == null) return null;
term = p_541.value;
return term;
}
}
