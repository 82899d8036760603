// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.io.PrintStream;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** fputs: on (string, stream) writes the string to the stream and gives the stream. */
public class fputs_0_0 extends Strategy {
	public static fputs_0_0 instance = new fputs_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
		String text = ContextState.string(term.getSubterm(0));
		int fd = ContextState.fd(term.getSubterm(1));
		PrintStream out = fd < 0 ? null : context.getIOAgent().getOutputStream(fd);
		if (text == null || out == null) return null;
		out.print(text);
		return term.getSubterm(1);
	}
}
