// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** union: a pair of lists to the elements of the first not in the second, followed by the second. */
public class union_0_0 extends Strategy {
	public static union_0_0 instance = new union_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm[] pair = Lists.tuple(term, 2);
		if (pair == null) return null;
		List<IStrategoTerm> first = Lists.elements(pair[0]), second = Lists.elements(pair[1]);
		if (first == null || second == null) return null;
		return Lists.list(context, Lists.union(first, second));
	}
}
