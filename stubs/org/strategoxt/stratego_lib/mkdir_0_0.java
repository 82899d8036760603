// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;


import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** mkdir: on a path (or (path, mode)) creates the directory; fails when that is impossible. */
public class mkdir_0_0 extends Strategy {
	public static mkdir_0_0 instance = new mkdir_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm pathTerm = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() > 0 ? term.getSubterm(0) : term;
		String path = ContextState.string(pathTerm);
		return path != null && context.getIOAgent().resolve(path).mkdir() ? term : null;
	}
}
