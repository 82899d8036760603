// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** index: (i, list) to the i-th element of the list, counted from 1. */
public class index_0_0 extends Strategy {
	public static index_0_0 instance = new index_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm[] pair = Lists.tuple(term, 2);
		if (pair == null || pair[0].getTermType() != IStrategoTerm.INT) return null;
		List<IStrategoTerm> elements = Lists.elements(pair[1]);
		int index = ((IStrategoInt) pair[0]).intValue();
		if (elements == null || index < 1 || index > elements.size()) return null;
		return elements.get(index - 1);
	}
}
