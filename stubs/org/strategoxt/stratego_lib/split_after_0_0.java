// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** split-after: (s, sep) to the parts of s up to and after the first sep; fails when s has no sep. */
public class split_after_0_0 extends Strategy {
	public static split_after_0_0 instance = new split_after_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm[] pair = Lists.tuple(term, 2);
		if (pair == null || Lists.string(pair[0]) == null || Lists.string(pair[1]) == null) return null;
		String value = Lists.string(pair[0]);
		int at = value.indexOf(Lists.string(pair[1]));
		if (at < 0) return null;
		at += Lists.string(pair[1]).length();
		return context.getFactory().makeTuple(context.getFactory().makeString(value.substring(0, at)), context.getFactory().makeString(value.substring(at)));
	}
}
