// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** apply-and-check(name, s, input, check): s applied to the input must give a result on which check succeeds. */
public class apply_and_check_4_0 extends Strategy {
	public static apply_and_check_4_0 instance = new apply_and_check_4_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy name, Strategy s, Strategy input, Strategy check) {
		return ContextState.runTest(context, term, name, () -> {
			IStrategoTerm in = input.invoke(context, term);
			if (in == null) return "could not build the input";
			IStrategoTerm out = s.invoke(context, in);
			if (out == null) return "the strategy failed";
			if (check.invoke(context, out) == null) return "the check failed on the result " + out;
			return null;
		});
	}
}
