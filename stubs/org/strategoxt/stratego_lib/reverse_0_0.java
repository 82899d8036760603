// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** reverse: a list in reverse order. */
public class reverse_0_0 extends Strategy {
	public static reverse_0_0 instance = new reverse_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		List<IStrategoTerm> elements = Lists.elements(term);
		if (elements == null) return null;
		java.util.Collections.reverse(elements);
		return Lists.list(context, elements);
	}
}
