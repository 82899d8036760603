// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** string-replace(|old, new): a string with each occurrence of old replaced by new. */
public class string_replace_0_2 extends Strategy {
	public static string_replace_0_2 instance = new string_replace_0_2();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm old, IStrategoTerm replacement) {
		String value = Lists.string(term), from = Lists.string(old), to = Lists.string(replacement);
		if (value == null || from == null || to == null) return null;
		return context.getFactory().makeString(value.replace(from, to));
	}
}
