// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** remove-all(s): the elements of a list on which s fails. */
public class remove_all_1_0 extends Strategy {
	public static remove_all_1_0 instance = new remove_all_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
		List<IStrategoTerm> elements = Lists.elements(term);
		if (elements == null) return null;
		List<IStrategoTerm> result = new ArrayList<>();
		for (IStrategoTerm element : elements)
			if (s.invoke(context, element) == null) result.add(element);
		return Lists.list(context, result);
	}
}
