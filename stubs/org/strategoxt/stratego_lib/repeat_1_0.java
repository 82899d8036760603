// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** repeat(s): applies s until it fails. */
public class repeat_1_0 extends Strategy {
	public static repeat_1_0 instance = new repeat_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
		for (IStrategoTerm next = s.invoke(context, term); next != null; next = s.invoke(context, term))
			term = next;
		return term;
	}
}
