// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** debug(s): prints what s makes of the term (a prefix) followed by the term to stderr; keeps the term. */
public class debug_1_0 extends Strategy {
	public static debug_1_0 instance = new debug_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
		IStrategoTerm prefix = s.invoke(context, term);
		if (prefix == null) return null;
		ContextState.stderr(context).println(ContextState.text(prefix) + term);
		return term;
	}
}
