// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Succeeds when the term is an int. */
public class is_int_0_0 extends Strategy {
	public static is_int_0_0 instance = new is_int_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		return term.getTermType() == IStrategoTerm.INT ? term : null;
	}
}
