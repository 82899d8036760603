// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** copy: (n, t) to the list of n copies of t. */
public class copy_0_0 extends Strategy {
	public static copy_0_0 instance = new copy_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm[] pair = Lists.tuple(term, 2);
		if (pair == null || pair[0].getTermType() != IStrategoTerm.INT) return null;
		List<IStrategoTerm> result = new ArrayList<>();
		for (int i = ((IStrategoInt) pair[0]).intValue(); i > 0; i--) result.add(pair[1]);
		return Lists.list(context, result);
	}
}
