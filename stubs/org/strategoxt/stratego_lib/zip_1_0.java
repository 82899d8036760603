// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** zip(s): s to the pairs of the elements at the same place of two lists of the same length. */
public class zip_1_0 extends Strategy {
	public static zip_1_0 instance = new zip_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
		IStrategoTerm[] pair = Lists.tuple(term, 2);
		if (pair == null) return null;
		List<IStrategoTerm> left = Lists.elements(pair[0]), right = Lists.elements(pair[1]);
		if (left == null || right == null || left.size() != right.size()) return null;
		List<IStrategoTerm> result = new ArrayList<>();
		for (int i = 0; i < left.size(); i++) {
			IStrategoTerm zipped = s.invoke(context, context.getFactory().makeTuple(left.get(i), right.get(i)));
			if (zipped == null) return null;
			result.add(zipped);
		}
		return Lists.list(context, result);
	}
}
