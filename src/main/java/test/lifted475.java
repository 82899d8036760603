/*
 * Returns the term bound in the shared reference q_548, whatever the input is, and fails with null
 * while q_548 is unbound.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted475 extends Strategy {

TermReference q_548;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
if (q_548.value == null) return null;
term = q_548.value;
return term;
}
}
