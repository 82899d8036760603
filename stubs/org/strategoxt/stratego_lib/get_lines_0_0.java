// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** get-lines: the lines of a string, empty lines left out. */
public class get_lines_0_0 extends Strategy {
	public static get_lines_0_0 instance = new get_lines_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		String value = Lists.string(term);
		return value == null ? null : Lists.tokenize(context, value, "\n\r");
	}
}
