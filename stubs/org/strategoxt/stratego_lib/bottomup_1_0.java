// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/** bottomup(s): s to all subterms, bottom up, then to the term. */
public class bottomup_1_0 extends Strategy {
	public static bottomup_1_0 instance = new bottomup_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
		IStrategoTerm result = SRTS_all.instance.invoke(context, term, Lists.strategy((c, t) -> invoke(c, t, s)));
		return result == null ? null : s.invoke(context, result);
	}
}
