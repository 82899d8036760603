// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** concat: a list of lists to their concatenation. */
public class concat_0_0 extends Strategy {
	public static concat_0_0 instance = new concat_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		List<IStrategoTerm> lists = Lists.elements(term);
		if (lists == null) return null;
		List<IStrategoTerm> result = new ArrayList<>();
		for (IStrategoTerm list : lists) {
			List<IStrategoTerm> part = Lists.elements(list);
			if (part == null) return null;
			result.addAll(part);
		}
		return Lists.list(context, result);
	}
}
