// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;


import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** remove-file: deletes the file at the path; fails when that is impossible. */
public class remove_file_0_0 extends Strategy {
	public static remove_file_0_0 instance = new remove_file_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		String path = ContextState.string(term);
		return path != null && context.getIOAgent().resolve(path).delete() ? term : null;
	}
}
