// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * io-wrap(s) on the command line [program, args...]: reads a term from the file after -i (or stdin), applies s
 * and writes the result to the file after -o (or stdout). Fails when the current term is no command line.
 */
public class io_wrap_1_0 extends Strategy {
	public static io_wrap_1_0 instance = new io_wrap_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
		if (term.getTermType() != IStrategoTerm.LIST || term.getSubtermCount() == 0 || ContextState.string(term.getSubterm(0)) == null) return null;
		String input = null, output = null;
		// Only -i/--input and -o/--output are read, and other arguments are skipped, unlike
		// Stratego's io-wrap, which also takes options such as --help.
		for (int i = 1; i < term.getSubtermCount(); i++) {
			String arg = ContextState.string(term.getSubterm(i));
			String value = i + 1 < term.getSubtermCount() ? ContextState.string(term.getSubterm(i + 1)) : null;
			if (arg == null) return null;
			if ((arg.equals("-i") || arg.equals("--input")) && value != null) input = value;
			else if ((arg.equals("-o") || arg.equals("--output")) && value != null) output = value;
			else continue;
			i++;
		}
		IStrategoTerm in;
		try {
			in = read_from_string_0_0.parse(context, input == null
					? new String(System.in.readAllBytes(), StandardCharsets.UTF_8) : Files.readString(Paths.get(input)));
		} catch (IOException e) {
			ContextState.stderr(context).println("io-wrap: cannot read " + (input == null ? "stdin" : input) + ": " + e);
			return null;
		}
		IStrategoTerm result = in == null ? null : s.invoke(context, in);
		if (result == null) return null;
		if (output == null) {
			System.out.println(result);
			System.out.flush();
			return result;
		}
		try (PrintStream out = new PrintStream(output, "UTF-8")) {
			out.println(result);
		} catch (IOException e) {
			ContextState.stderr(context).println("io-wrap: cannot write " + output + ": " + e);
			return null;
		}
		return result;
	}
}
