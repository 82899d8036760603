// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** write-to-string: the term as ATerm text. */
public class write_to_string_0_0 extends Strategy {
	public static write_to_string_0_0 instance = new write_to_string_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		return context.getFactory().makeString(term.toString());
	}
}
