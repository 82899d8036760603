// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** string-to-int: the int written in a string. */
public class string_to_int_0_0 extends Strategy {
	public static string_to_int_0_0 instance = new string_to_int_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		String value = Lists.string(term);
		if (value == null) return null;
		try {
			return context.getFactory().makeInt(Integer.parseInt(value));
		} catch (NumberFormatException e) {
			return null;
		}
	}
}
