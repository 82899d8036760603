// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** waitpid: on the pid of a child of fork, waits for it to end and gives WaitStatus(exit code, -1, -1). */
public class waitpid_0_0 extends Strategy {
	public static waitpid_0_0 instance = new waitpid_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if (term.getTermType() != IStrategoTerm.INT) return null;
		Object child = ContextState.of(context).children.remove(((IStrategoInt) term).intValue());
		if (child == null) return null;
		int code;
		if (child instanceof Process) {
			try {
				code = ((Process) child).waitFor();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return null;
			}
		} else {
			code = (Integer) child;
		}
		ITermFactory factory = context.getFactory();
		return factory.makeAppl(factory.makeConstructor("WaitStatus", 3), factory.makeInt(code), factory.makeInt(-1), factory.makeInt(-1));
	}
}
