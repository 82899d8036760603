// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** implode-string: a list of character codes to their string. */
public class implode_string_0_0 extends Strategy {
	public static implode_string_0_0 instance = new implode_string_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		String value = Lists.implode(term);
		return value == null ? null : context.getFactory().makeString(value);
	}
}
