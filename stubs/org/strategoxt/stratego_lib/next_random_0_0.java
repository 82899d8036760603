// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** next-random: the next pseudo-random number, from 0 up to 2^31 - 1. */
public class next_random_0_0 extends Strategy {
	public static next_random_0_0 instance = new next_random_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		return context.getFactory().makeInt(ContextState.of(context).random.nextInt(Integer.MAX_VALUE));
	}
}
