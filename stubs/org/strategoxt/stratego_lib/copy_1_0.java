// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** copy(s): n to the list of the results of n applications of s (to n). */
public class copy_1_0 extends Strategy {
	public static copy_1_0 instance = new copy_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
		if (term.getTermType() != IStrategoTerm.INT) return null;
		List<IStrategoTerm> result = new ArrayList<>();
		for (int i = ((IStrategoInt) term).intValue(); i > 0; i--) {
			IStrategoTerm copy = s.invoke(context, term);
			if (copy == null) return null;
			result.add(copy);
		}
		return Lists.list(context, result);
	}
}
