// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** report-failure(s): applies the reporting strategy s (which usually logs and exits), then fails. */
public class report_failure_1_0 extends Strategy {
	public static report_failure_1_0 instance = new report_failure_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
		s.invoke(context, term);
		return null;
	}
}
