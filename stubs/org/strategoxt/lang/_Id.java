// Stand-in for the Stratego/Spoofax runtime (org.strategoxt.lang), written from what Acoda calls.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** The strategy id: succeeds with its input. */
public class _Id extends Strategy {
	public static final _Id instance = new _Id();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		return term;
	}
}
