// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

/**
 * fork(child, parent): child runs on the term as a child process, parent runs on (pid, term). Java cannot fork:
 * the child runs here, to its end, and its pid is that of the program it started with execvp, if it did;
 * otherwise a pid of our own that waitpid knows, with exit code 0 when the child succeeded.
 */
public class fork_2_0 extends Strategy {
	public static fork_2_0 instance = new fork_2_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy child, Strategy parent) {
		ContextState state = ContextState.of(context);
		boolean wasChild = state.inChild;
		Process outerProgram = state.childProgram;
		state.inChild = true;
		state.childProgram = null;
		int code;
		Process program;
		try {
			code = child.invoke(context, term) == null ? 1 : 0;
		} catch (StrategoExit e) {
			code = e.getValue();
		} finally {
			program = state.childProgram;
			state.inChild = wasChild;
			state.childProgram = outerProgram;
		}
		int pid;
		if (program != null) {
			pid = (int) program.pid();
			state.children.put(pid, program);
		} else {
			pid = state.nextLocalPid--;
			state.children.put(pid, code);
		}
		ITermFactory factory = context.getFactory();
		return parent.invoke(context, factory.makeTuple(factory.makeInt(pid), term));
	}
}
