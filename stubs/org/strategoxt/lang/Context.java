// Stand-in for the Stratego/Spoofax runtime (org.strategoxt.lang), written from what Acoda calls.
package org.strategoxt.lang;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;

/** The state of a running compiled Stratego program: its term factory, its frame stack, its files. */
public class Context {
	private final ITermFactory factory = new TermFactory();

	private final IOAgent ioAgent = new IOAgent();

	private final Set<String> components = new HashSet<>();

	/** The frames entered and not yet left; after a failure, the frames down to where it failed. */
	private String[] frames = new String[64];

	private int depth;

	private int failureDepth;

	private boolean standAlone;

	public ITermFactory getFactory() {
		return factory;
	}

	public IOAgent getIOAgent() {
		return ioAgent;
	}

	public void setStandAlone(boolean standAlone) {
		this.standAlone = standAlone;
	}

	public boolean isStandAlone() {
		return standAlone;
	}

	public void registerComponent(String name) {
		components.add(name);
	}

	public void push(String name) {
		if (depth == frames.length) frames = java.util.Arrays.copyOf(frames, depth * 2);
		frames[depth++] = name;
		failureDepth = depth;
	}

	public void popOnSuccess() {
		depth--;
		failureDepth = depth;
	}

	public void popOnFailure() {
		depth--;
	}

	/** The names of the frames on the stack, outermost first. */
	public List<String> getStackTrace() {
		List<String> result = new ArrayList<>();
		for (int i = 0; i < Math.max(depth, failureDepth); i++) result.add(frames[i]);
		return result;
	}

	public void printStackTrace() {
		List<String> trace = getStackTrace();
		for (int i = trace.size() - 1; i >= 0; i--) System.err.println("\t" + trace.get(i));
	}

	/** Runs a program's main strategy on the list of its name and its arguments. */
	public IStrategoTerm invokeStrategyCLI(Strategy strategy, String name, String[] args) {
		IStrategoTerm[] argTerms = new IStrategoTerm[args.length + 1];
		argTerms[0] = factory.makeString(name);
		for (int i = 0; i < args.length; i++) argTerms[i + 1] = factory.makeString(args[i]);
		depth = failureDepth = 0;
		return strategy.invoke(this, factory.makeList(argTerms));
	}

	/** The primitives that compiled code calls by name. */
	public IStrategoTerm invokePrimitive(String name, IStrategoTerm term, Strategy[] strategies, IStrategoTerm[] terms) {
		// This stub knows only these three primitives and throws on any other name, whereas the
		// Stratego runtime looks primitives up in its registered libraries.
		switch (name) {
		case "SSL_stacktrace_get_all_frame_names": {
			List<String> trace = getStackTrace();
			IStrategoTerm[] names = new IStrategoTerm[trace.size()];
			for (int i = 0; i < names.length; i++) names[i] = factory.makeString(trace.get(names.length - 1 - i));
			return factory.makeList(names);
		}
		case "SSL_get_constructor": {
			IStrategoTerm t = terms[0];
			switch (t.getTermType()) {
			case IStrategoTerm.APPL: return factory.makeString(((IStrategoAppl) t).getConstructor().getName());
			case IStrategoTerm.LIST: return factory.makeList();
			case IStrategoTerm.TUPLE: return factory.makeString("");
			case IStrategoTerm.STRING: return factory.makeString("\"" + ((IStrategoString) t).stringValue() + "\"");
			default: return t;
			}
		}
		case "SSL_get_arguments": {
			IStrategoTerm t = terms[0];
			if (t.getTermType() == IStrategoTerm.LIST) return t;
			IStrategoTerm[] args = new IStrategoTerm[t.getTermType() == IStrategoTerm.APPL || t.getTermType() == IStrategoTerm.TUPLE ? t.getSubtermCount() : 0];
			for (int i = 0; i < args.length; i++) args[i] = t.getSubterm(i);
			return factory.makeList(args);
		}
		case "SSL_mkterm": {
			IStrategoTerm c = terms[0];
			IStrategoList args = Term.checkListTail(terms[1]);
			if (args == null) return null;
			IStrategoTerm[] argArray = new IStrategoTerm[args.getSubtermCount()];
			for (int i = 0; i < argArray.length; i++) argArray[i] = args.getSubterm(i);
			switch (c.getTermType()) {
			case IStrategoTerm.STRING: {
				String cons = ((IStrategoString) c).stringValue();
				if (cons.isEmpty()) return factory.makeTuple(argArray);
				if (cons.length() > 1 && cons.startsWith("\"") && cons.endsWith("\"") && argArray.length == 0)
					return factory.makeString(cons.substring(1, cons.length() - 1));
				return factory.makeAppl(factory.makeConstructor(cons, argArray.length), argArray);
			}
			case IStrategoTerm.LIST: return args;
			case IStrategoTerm.INT:
			case IStrategoTerm.REAL: return argArray.length == 0 ? c : null;
			default: return null;
			}
		}
		default:
			throw new IllegalStateException("No such primitive: " + name);
		}
	}
}
