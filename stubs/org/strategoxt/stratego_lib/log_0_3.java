// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** log(|severity, msg, term): prints "[ severity ] msg: term" to stderr; keeps the current term. */
public class log_0_3 extends Strategy {
	public static log_0_3 instance = new log_0_3();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm severity, IStrategoTerm message, IStrategoTerm term) {
		String level = severity.getTermType() == IStrategoTerm.APPL
				? ((IStrategoAppl) severity).getConstructor().getName().toLowerCase() : ContextState.text(severity);
		ContextState.stderr(context).println("[ " + level + " ] " + ContextState.text(message) + (term == null ? "" : ": " + term));
		return current;
	}
}
