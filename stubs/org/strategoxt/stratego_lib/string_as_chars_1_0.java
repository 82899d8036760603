// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** string-as-chars(s): s to the list of the characters of a string, the result made a string again. */
public class string_as_chars_1_0 extends Strategy {
	public static string_as_chars_1_0 instance = new string_as_chars_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
		String value = Lists.string(term);
		if (value == null) return null;
		String result = Lists.implode(s.invoke(context, Lists.explode(context, value)));
		return result == null ? null : context.getFactory().makeString(result);
	}
}
