// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.io.PrintStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.IOAgent;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

/** What the library keeps for one running program: test counts, dynamic rules, hash tables, children, counters. */
final class ContextState {
	private static final Map<Context, ContextState> states = new WeakHashMap<>();

	static synchronized ContextState of(Context context) {
		return states.computeIfAbsent(context, c -> new ContextState());
	}

	int tests, successes, failures;

	/** Per rule name, its scopes, innermost first; each maps a key to its values ([] once undefined). */
	final Map<String, Deque<Map<IStrategoTerm, IStrategoList>>> rules = new HashMap<>();

	final Map<IStrategoTerm, Map<IStrategoTerm, IStrategoTerm>> hashtables = new HashMap<>();

	/** Children by pid: a started Process, or the Integer exit code of a child that ran in this process. */
	final Map<Integer, Object> children = new HashMap<>();

	/** While fork runs a child: whether it does, and the program the child started with execvp. */
	boolean inChild;
	Process childProgram;

	int nextLocalPid = -2, newCount;

	final Random random = new Random();

	Deque<Map<IStrategoTerm, IStrategoList>> scopes(IStrategoTerm name) {
		return rules.computeIfAbsent(text(name), n -> {
			Deque<Map<IStrategoTerm, IStrategoList>> scopes = new ArrayDeque<>();
			scopes.push(new HashMap<>());
			return scopes;
		});
	}

	static PrintStream stderr(Context context) {
		return context.getIOAgent().getOutputStream(IOAgent.STDERR);
	}

	/** A string's value, other terms as ATerm text. */
	static String text(IStrategoTerm term) {
		return term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) term).stringValue() : String.valueOf(term);
	}

	/** The string's value, or null when the term is no string. */
	static String string(IStrategoTerm term) {
		return term != null && term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) term).stringValue() : null;
	}

	/** The file number of a stream term: stdout(), stderr(), Stream(n) or n; -1 when it is none. */
	static int fd(IStrategoTerm stream) {
		if (stream.getTermType() == IStrategoTerm.INT) return ((org.spoofax.interpreter.terms.IStrategoInt) stream).intValue();
		if (stream.getTermType() != IStrategoTerm.APPL) return -1;
		String name = ((IStrategoAppl) stream).getConstructor().getName();
		if (name.equals("stdout") && stream.getSubtermCount() == 0) return IOAgent.STDOUT;
		if (name.equals("stderr") && stream.getSubtermCount() == 0) return IOAgent.STDERR;
		if (name.equals("Stream") && stream.getSubtermCount() == 1) return fd(stream.getSubterm(0));
		return -1;
	}

	/** Prints an internal error: the message, the term it is about, and the frames (innermost first). */
	static void reportFailure(Context context, IStrategoTerm message, IStrategoTerm term, IStrategoTerm trace) {
		PrintStream err = stderr(context);
		err.println(text(message));
		if (term != null) err.println("  term: " + term);
		if (trace != null && trace.getTermType() == IStrategoTerm.LIST)
			for (int i = 0; i < trace.getSubtermCount(); i++) err.println("\t" + text(trace.getSubterm(i)));
		err.flush();
	}

	/** A unit test: the problem it found, or null when it passed. */
	interface Test {
		String run();
	}

	/** Runs one test of a test suite, prints its outcome on one line and counts it; always succeeds. */
	static IStrategoTerm runTest(Context context, IStrategoTerm term, Strategy name, Test test) {
		ContextState state = of(context);
		int number = ++state.tests;
		IStrategoTerm nameTerm = name.invoke(context, term);
		String title = "test " + number + " (" + (nameTerm == null ? "?" : text(nameTerm)) + ")";
		String problem;
		try {
			problem = test.run();
		} catch (StrategoExit e) {
			throw e;
		} catch (RuntimeException | StackOverflowError e) {
			problem = "raised " + e;
			e.printStackTrace();
		}
		PrintStream err = stderr(context);
		if (problem == null) {
			state.successes++;
			err.println(title + ": ok");
		} else {
			state.failures++;
			err.println(title + ": FAILED, " + problem);
		}
		err.flush();
		return term;
	}
}
