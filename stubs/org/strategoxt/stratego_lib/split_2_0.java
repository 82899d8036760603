// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** split(f, g): the pair of the results of f and of g on the term. */
public class split_2_0 extends Strategy {
	public static split_2_0 instance = new split_2_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy f, Strategy g) {
		IStrategoTerm first = f.invoke(context, term);
		if (first == null) return null;
		IStrategoTerm second = g.invoke(context, term);
		if (second == null) return null;
		return context.getFactory().makeTuple(first, second);
	}
}
