// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.io.IOException;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** fopen: on (path, mode) opens the file for writing ("a..." appends) and gives its stream Stream(n). */
public class fopen_0_0 extends Strategy {
	public static fopen_0_0 instance = new fopen_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
		String path = ContextState.string(term.getSubterm(0));
		String mode = ContextState.string(term.getSubterm(1));
		if (path == null || mode == null) return null;
		try {
			int fd = context.getIOAgent().openFile(path, mode.startsWith("a"));
			return context.getFactory().makeAppl(context.getFactory().makeConstructor("Stream", 1), context.getFactory().makeInt(fd));
		} catch (IOException e) {
			return null;
		}
	}
}
