// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** length: the number of elements of a list. */
public class length_0_0 extends Strategy {
	public static length_0_0 instance = new length_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if (term.getTermType() != IStrategoTerm.LIST) return null;
		return context.getFactory().makeInt(term.getSubtermCount());
	}
}
