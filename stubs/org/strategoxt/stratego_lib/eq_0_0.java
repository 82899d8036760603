// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** eq: succeeds on a pair of equal terms. */
public class eq_0_0 extends Strategy {
	public static eq_0_0 instance = new eq_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm[] pair = Lists.tuple(term, 2);
		return pair != null && pair[0].match(pair[1]) ? term : null;
	}
}
