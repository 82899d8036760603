// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** report-failure(|msg, term) on the stack trace: prints the message, the term and the trace to stderr, then fails. */
public class report_failure_0_2 extends Strategy {
	public static report_failure_0_2 instance = new report_failure_0_2();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm trace, IStrategoTerm message, IStrategoTerm term) {
		ContextState.reportFailure(context, message, term, trace);
		return null;
	}
}
