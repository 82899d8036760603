// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** time: the current time in seconds since 1970. */
public class time_0_0 extends Strategy {
	public static time_0_0 instance = new time_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		return context.getFactory().makeInt((int) (System.currentTimeMillis() / 1000));
	}
}
