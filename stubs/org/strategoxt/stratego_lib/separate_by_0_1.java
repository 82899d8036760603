// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** separate-by(|sep): a list with sep between each two elements. */
public class separate_by_0_1 extends Strategy {
	public static separate_by_0_1 instance = new separate_by_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sep) {
		List<IStrategoTerm> elements = Lists.elements(term);
		if (elements == null) return null;
		List<IStrategoTerm> result = new ArrayList<>();
		for (IStrategoTerm element : elements) {
			if (!result.isEmpty()) result.add(sep);
			result.add(element);
		}
		return Lists.list(context, result);
	}
}
