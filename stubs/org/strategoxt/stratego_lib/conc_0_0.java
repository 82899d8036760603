// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** conc: a tuple of lists to their concatenation. */
public class conc_0_0 extends Strategy {
	public static conc_0_0 instance = new conc_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if (term.getTermType() != IStrategoTerm.TUPLE) return null;
		List<IStrategoTerm> result = new ArrayList<>();
		for (int i = 0; i < term.getSubtermCount(); i++) {
			List<IStrategoTerm> part = Lists.elements(term.getSubterm(i));
			if (part == null) return null;
			result.addAll(part);
		}
		return Lists.list(context, result);
	}
}
