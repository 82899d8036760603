// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** gt: succeeds on a pair of numbers of which the first is the greater. */
public class gt_0_0 extends Strategy {
	public static gt_0_0 instance = new gt_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		Integer comparison = Numbers.compare(term);
		return comparison != null && comparison > 0 ? term : null;
	}
}
