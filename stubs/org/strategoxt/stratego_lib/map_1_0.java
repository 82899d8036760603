// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** map(s): s to each element of a list; fails when s fails on one. */
public class map_1_0 extends Strategy {
	public static map_1_0 instance = new map_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
		List<IStrategoTerm> elements = Lists.elements(term);
		if (elements == null) return null;
		for (int i = 0; i < elements.size(); i++) {
			IStrategoTerm result = s.invoke(context, elements.get(i));
			if (result == null) return null;
			elements.set(i, result);
		}
		return Lists.list(context, elements);
	}
}
