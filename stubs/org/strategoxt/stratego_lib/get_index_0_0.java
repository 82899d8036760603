// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** get-index: (x, list) to the place of the first x in the list, counted from 1. */
public class get_index_0_0 extends Strategy {
	public static get_index_0_0 instance = new get_index_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm[] pair = Lists.tuple(term, 2);
		if (pair == null) return null;
		List<IStrategoTerm> elements = Lists.elements(pair[1]);
		if (elements == null) return null;
		int index = elements.indexOf(pair[0]);
		return index < 0 ? null : context.getFactory().makeInt(index + 1);
	}
}
