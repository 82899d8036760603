// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** real-to-string: the text of a real. */
public class real_to_string_0_0 extends Strategy {
	public static real_to_string_0_0 instance = new real_to_string_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		return term.getTermType() == IStrategoTerm.REAL ? context.getFactory().makeString(Numbers.toString(term)) : null;
	}
}
