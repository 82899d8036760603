// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** divr: the real quotient of a pair of numbers. */
public class divr_0_0 extends Strategy {
	public static divr_0_0 instance = new divr_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		return Numbers.apply(context, term, null, (a, b) -> a / b);
	}
}
