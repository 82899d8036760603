// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** set-random-seed: on an integer, seeds next-random with it. */
public class set_random_seed_0_0 extends Strategy {
	public static set_random_seed_0_0 instance = new set_random_seed_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if (term.getTermType() != IStrategoTerm.INT) return null;
		ContextState.of(context).random.setSeed(((IStrategoInt) term).intValue());
		return term;
	}
}
