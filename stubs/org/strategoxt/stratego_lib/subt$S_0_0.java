// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** subtS: the difference of a pair of strings that hold numbers, as a string. */
public class subt$S_0_0 extends Strategy {
	public static subt$S_0_0 instance = new subt$S_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm[] pair = Lists.tuple(term, 2);
		if (pair == null || Lists.string(pair[0]) == null || Lists.string(pair[1]) == null) return null;
		IStrategoTerm first = Numbers.parse(context, Lists.string(pair[0])), second = Numbers.parse(context, Lists.string(pair[1]));
		if (first == null || second == null) return null;
		IStrategoTerm difference = subt_0_0.instance.invoke(context, context.getFactory().makeTuple(first, second));
		return difference == null ? null : context.getFactory().makeString(Numbers.toString(difference));
	}
}
