// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** apply-test(name, s, input, expected): s applied to the input must give the expected term. */
public class apply_test_4_0 extends Strategy {
	public static apply_test_4_0 instance = new apply_test_4_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy name, Strategy s, Strategy input, Strategy expected) {
		return ContextState.runTest(context, term, name, () -> {
			IStrategoTerm in = input.invoke(context, term);
			if (in == null) return "could not build the input";
			IStrategoTerm out = s.invoke(context, in);
			if (out == null) return "the strategy failed";
			IStrategoTerm wanted = expected.invoke(context, term);
			if (wanted == null) return "could not build the expected term";
			if (!wanted.match(out)) return "got " + out + ", expected " + wanted;
			return null;
		});
	}
}
