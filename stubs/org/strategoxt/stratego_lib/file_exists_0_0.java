// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;


import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** file-exists: succeeds on the path when a file or directory is there. */
public class file_exists_0_0 extends Strategy {
	public static file_exists_0_0 instance = new file_exists_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		String path = ContextState.string(term);
		return path != null && context.getIOAgent().resolve(path).exists() ? term : null;
	}
}
