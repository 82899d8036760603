// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.io.File;
import java.io.IOException;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** new-temp-file: creates a new empty temporary file and gives (path, stream) with the file open for writing. */
public class new_temp_file_0_0 extends Strategy {
	public static new_temp_file_0_0 instance = new new_temp_file_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		try {
			String path = File.createTempFile("StrategoXT", "").getPath();
			int fd = context.getIOAgent().openFile(path, false);
			return factory.makeTuple(factory.makeString(path), factory.makeAppl(factory.makeConstructor("Stream", 1), factory.makeInt(fd)));
		} catch (IOException e) {
			return null;
		}
	}
}
