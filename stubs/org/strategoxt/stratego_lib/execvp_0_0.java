// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

/**
 * execvp: on (program, [arg, ...]) becomes the program, found on the PATH. Java cannot replace its process:
 * in a child of fork the program is started (sharing stdin, stdout, stderr) as that child, which ends here;
 * elsewhere the program is run to its end and the program ends with its exit code. Fails when it cannot start.
 */
public class execvp_0_0 extends Strategy {
	public static execvp_0_0 instance = new execvp_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
		IStrategoTerm args = term.getSubterm(1);
		List<String> command = new ArrayList<>();
		command.add(ContextState.string(term.getSubterm(0)));
		if (args.getTermType() != IStrategoTerm.LIST) return null;
		for (int i = 0; i < args.getSubtermCount(); i++) command.add(ContextState.string(args.getSubterm(i)));
		if (command.contains(null)) return null;
		ContextState state = ContextState.of(context);
		System.out.flush();
		System.err.flush();
		Process process;
		try {
			process = new ProcessBuilder(command).directory(context.getIOAgent().resolve(".")).inheritIO().start();
		} catch (IOException e) {
			ContextState.stderr(context).println("execvp: cannot run " + command.get(0) + ": " + e.getMessage());
			return null;
		}
		if (state.inChild) {
			state.childProgram = process;
			throw new StrategoExit(0);
		}
		try {
			throw new StrategoExit(process.waitFor());
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new StrategoExit(1);
		}
	}
}
