// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** new: a fresh string, unique in the program. */
public class new_0_0 extends Strategy {
	public static new_0_0 instance = new new_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		return context.getFactory().makeString("a_" + ContextState.of(context).newCount++);
	}
}
