// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** make-set: a list without duplicates, as foldr(![], union, ![<id>]): each element kept at its last place. */
public class make_set_0_0 extends Strategy {
	public static make_set_0_0 instance = new make_set_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		List<IStrategoTerm> elements = Lists.elements(term);
		if (elements == null) return null;
		List<IStrategoTerm> result = new ArrayList<>();
		for (int i = elements.size() - 1; i >= 0; i--)
			if (!result.contains(elements.get(i))) result.add(0, elements.get(i));
		return Lists.list(context, result);
	}
}
