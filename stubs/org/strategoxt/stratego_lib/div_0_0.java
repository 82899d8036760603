// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** div: the quotient of a pair of numbers (an int quotient of ints). */
public class div_0_0 extends Strategy {
	public static div_0_0 instance = new div_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		return Numbers.apply(context, term, (a, b) -> a / b, (a, b) -> a / b);
	}
}
