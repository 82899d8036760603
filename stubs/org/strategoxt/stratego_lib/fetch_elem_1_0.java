// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** fetch-elem(s): the result of s on the first element of a list where it succeeds. */
public class fetch_elem_1_0 extends Strategy {
	public static fetch_elem_1_0 instance = new fetch_elem_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
		return getfirst_1_0.instance.invoke(context, term, s);
	}
}
