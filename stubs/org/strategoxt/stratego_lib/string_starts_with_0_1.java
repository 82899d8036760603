// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** string-starts-with(|prefix): succeeds on a string that starts with prefix. */
public class string_starts_with_0_1 extends Strategy {
	public static string_starts_with_0_1 instance = new string_starts_with_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm prefix) {
		String value = Lists.string(term), start = Lists.string(prefix);
		return value != null && start != null && value.startsWith(start) ? term : null;
	}
}
