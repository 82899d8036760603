// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Subterms;

/** The pair congruence (s1, s2). */
public class _2_0 extends Strategy {
	public static _2_0 instance = new _2_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
		IStrategoTerm[] pair = Lists.tuple(term, 2);
		if (pair == null) return null;
		IStrategoTerm first = s1.invoke(context, pair[0]);
		if (first == null) return null;
		IStrategoTerm second = s2.invoke(context, pair[1]);
		if (second == null) return null;
		if (first == pair[0] && second == pair[1]) return term;
		return Subterms.replace(context.getFactory(), term, new IStrategoTerm[] {first, second});
	}
}
