// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.io.PrintStream;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** fprint: on (stream, [t, ...]) writes each t to the stream, strings as they are, other terms as text. */
public class fprint_0_0 extends Strategy {
	public static fprint_0_0 instance = new fprint_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
		IStrategoTerm terms = term.getSubterm(1);
		int fd = ContextState.fd(term.getSubterm(0));
		PrintStream out = fd < 0 ? null : context.getIOAgent().getOutputStream(fd);
		if (out == null || terms.getTermType() != IStrategoTerm.LIST) return null;
		for (int i = 0; i < terms.getSubtermCount(); i++) out.print(ContextState.text(terms.getSubterm(i)));
		out.flush();
		return term.getSubterm(0);
	}
}
