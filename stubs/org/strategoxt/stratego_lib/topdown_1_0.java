// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/** topdown(s): s to the term, then to all subterms of the result, top down. */
public class topdown_1_0 extends Strategy {
	public static topdown_1_0 instance = new topdown_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
		IStrategoTerm result = s.invoke(context, term);
		if (result == null) return null;
		return SRTS_all.instance.invoke(context, result, Lists.strategy((c, t) -> invoke(c, t, s)));
	}
}
