// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** concat-strings: a list of strings to their concatenation. */
public class concat_strings_0_0 extends Strategy {
	public static concat_strings_0_0 instance = new concat_strings_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		List<IStrategoTerm> strings = Lists.elements(term);
		if (strings == null) return null;
		StringBuilder result = new StringBuilder();
		for (IStrategoTerm string : strings) {
			if (Lists.string(string) == null) return null;
			result.append(Lists.string(string));
		}
		return context.getFactory().makeString(result.toString());
	}
}
