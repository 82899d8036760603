// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** newname: on a prefix (a string), a fresh name made of the prefix and a number. */
public class newname_0_0 extends Strategy {
	public static newname_0_0 instance = new newname_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		String prefix = ContextState.string(term);
		if (prefix == null) return null;
		return context.getFactory().makeString(prefix + ContextState.of(context).newCount++);
	}
}
