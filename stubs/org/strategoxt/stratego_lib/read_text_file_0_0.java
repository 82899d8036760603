// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.nio.file.Files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** read-text-file: on a path, the contents of the file as a string; fails when it cannot be read. */
public class read_text_file_0_0 extends Strategy {
	public static read_text_file_0_0 instance = new read_text_file_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		String path = ContextState.string(term);
		if (path == null) return null;
		try {
			return context.getFactory().makeString(Files.readString(context.getIOAgent().resolve(path).toPath()));
		} catch (IOException | RuntimeException e) {
			return null;
		}
	}
}
