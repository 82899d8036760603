// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** filter(s): the results of s on the elements of a list where it succeeds. */
public class filter_1_0 extends Strategy {
	public static filter_1_0 instance = new filter_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
		List<IStrategoTerm> elements = Lists.elements(term);
		if (elements == null) return null;
		List<IStrategoTerm> result = new ArrayList<>();
		for (IStrategoTerm element : elements) {
			IStrategoTerm kept = s.invoke(context, element);
			if (kept != null) result.add(kept);
		}
		return Lists.list(context, result);
	}
}
