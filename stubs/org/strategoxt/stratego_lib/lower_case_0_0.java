// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** lower-case: a string in lower case. */
public class lower_case_0_0 extends Strategy {
	public static lower_case_0_0 instance = new lower_case_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		String value = Lists.string(term);
		return value == null ? null : context.getFactory().makeString(value.toLowerCase(java.util.Locale.ROOT));
	}
}
