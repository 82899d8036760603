// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** fork-and-wait(child): runs child as a child process and waits for it; keeps the term when it exited with 0. */
public class fork_and_wait_1_0 extends Strategy {
	public static fork_and_wait_1_0 instance = new fork_and_wait_1_0();

	private static final Strategy waitForZero = new Strategy() {
		@Override
		public IStrategoTerm invoke(Context context, IStrategoTerm pidAndTerm) {
			IStrategoTerm status = waitpid_0_0.instance.invoke(context, pidAndTerm.getSubterm(0));
			return status != null && ((IStrategoInt) status.getSubterm(0)).intValue() == 0 ? pidAndTerm.getSubterm(1) : null;
		}
	};

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy child) {
		return fork_2_0.instance.invoke(context, term, child, waitForZero);
	}
}
