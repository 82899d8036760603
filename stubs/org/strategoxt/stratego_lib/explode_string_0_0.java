// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** explode-string: a string to the list of its character codes. */
public class explode_string_0_0 extends Strategy {
	public static explode_string_0_0 instance = new explode_string_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		String value = Lists.string(term);
		return value == null ? null : Lists.explode(context, value);
	}
}
