// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** apply-and-fail(name, s, input): s must fail on the input. */
public class apply_and_fail_3_0 extends Strategy {
	public static apply_and_fail_3_0 instance = new apply_and_fail_3_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy name, Strategy s, Strategy input) {
		return ContextState.runTest(context, term, name, () -> {
			IStrategoTerm in = input.invoke(context, term);
			if (in == null) return "could not build the input";
			IStrategoTerm out = s.invoke(context, in);
			return out == null ? null : "the strategy should have failed but gave " + out;
		});
	}
}
