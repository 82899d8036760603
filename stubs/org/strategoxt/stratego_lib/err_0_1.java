// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** err(|msg): prints the message to stderr; keeps the term. */
public class err_0_1 extends Strategy {
	public static err_0_1 instance = new err_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm message) {
		ContextState.stderr(context).println(ContextState.text(message));
		return term;
	}
}
