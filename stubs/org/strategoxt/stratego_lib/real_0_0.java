// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** real: a number as a real. */
public class real_0_0 extends Strategy {
	public static real_0_0 instance = new real_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		return Numbers.isNumber(term) ? context.getFactory().makeReal(Numbers.value(term)) : null;
	}
}
