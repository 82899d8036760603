// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.io.PrintStream;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

/** test-suite(name, tests): runs the tests, prints the totals, and ends the program with 1 when a test failed. */
public class test_suite_2_0 extends Strategy {
	public static test_suite_2_0 instance = new test_suite_2_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy name, Strategy tests) {
		ContextState state = ContextState.of(context);
		PrintStream err = ContextState.stderr(context);
		IStrategoTerm nameTerm = name.invoke(context, term);
		err.println("test suite: " + (nameTerm == null ? "?" : ContextState.text(nameTerm)));
		state.tests = state.successes = state.failures = 0;
		boolean ran = tests.invoke(context, term) != null;
		if (!ran) err.println("the tests strategy failed");
		err.println("successes: " + state.successes);
		err.println("failures: " + state.failures);
		err.flush();
		if (!ran || state.failures > 0) throw new StrategoExit(1);
		return term;
	}
}
