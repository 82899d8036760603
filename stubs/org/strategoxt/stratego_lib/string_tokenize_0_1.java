// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** string-tokenize(|sepchars): the parts of a string between the separator characters (a list of codes), empty parts left out. */
public class string_tokenize_0_1 extends Strategy {
	public static string_tokenize_0_1 instance = new string_tokenize_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sepchars) {
		String value = Lists.string(term), separators = Lists.implode(sepchars);
		return value == null || separators == null ? null : Lists.tokenize(context, value, separators);
	}
}
