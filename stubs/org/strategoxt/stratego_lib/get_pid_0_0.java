// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** get-pid: the process id of this program. */
public class get_pid_0_0 extends Strategy {
	public static get_pid_0_0 instance = new get_pid_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		return context.getFactory().makeInt((int) ProcessHandle.current().pid());
	}
}
