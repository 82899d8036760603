// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** geq: succeeds on a pair of numbers of which the first is not the smaller. */
public class geq_0_0 extends Strategy {
	public static geq_0_0 instance = new geq_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		Integer comparison = Numbers.compare(term);
		return comparison != null && comparison >= 0 ? term : null;
	}
}
