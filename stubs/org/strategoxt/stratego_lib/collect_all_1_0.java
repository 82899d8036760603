// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** collect-all(s): the results of s on all subterms where it succeeds, top down, left to right, joined by union. */
public class collect_all_1_0 extends Strategy {
	public static collect_all_1_0 instance = new collect_all_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
		return Lists.list(context, collect(context, term, s));
	}

	private static List<IStrategoTerm> collect(Context context, IStrategoTerm term, Strategy s) {
		IStrategoTerm found = s.invoke(context, term);
		List<List<IStrategoTerm>> below = new ArrayList<>();
		for (IStrategoTerm child : Lists.children(term)) below.add(collect(context, child, s));
		List<IStrategoTerm> result = new ArrayList<>();
		for (int i = below.size() - 1; i >= 0; i--) result = Lists.union(below.get(i), result);
		if (found != null) result.add(0, found);
		return result;
	}
}
