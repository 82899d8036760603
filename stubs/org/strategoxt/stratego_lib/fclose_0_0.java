// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** fclose: closes the stream; gives (). */
public class fclose_0_0 extends Strategy {
	public static fclose_0_0 instance = new fclose_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		int fd = ContextState.fd(term);
		return fd >= 0 && context.getIOAgent().closeFile(fd) ? context.getFactory().makeTuple() : null;
	}
}
