// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** int-to-string: the decimal text of an int. */
public class int_to_string_0_0 extends Strategy {
	public static int_to_string_0_0 instance = new int_to_string_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		return term.getTermType() == IStrategoTerm.INT ? context.getFactory().makeString(Numbers.toString(term)) : null;
	}
}
