// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** What the list, string and traversal strategies of this package share. */
final class Lists {
	private Lists() {
	}

	/** A function on terms, made a strategy by {@link #strategy}. */
	interface Function {
		IStrategoTerm apply(Context context, IStrategoTerm term);
	}

	static Strategy strategy(Function function) {
		return new Strategy() {
			@Override
			public IStrategoTerm invoke(Context context, IStrategoTerm term) {
				return function.apply(context, term);
			}
		};
	}

	/** The elements of a list, or null when the term is no list. */
	static List<IStrategoTerm> elements(IStrategoTerm term) {
		if (term == null || term.getTermType() != IStrategoTerm.LIST) return null;
		List<IStrategoTerm> result = new ArrayList<>();
		for (IStrategoList list = (IStrategoList) term; !list.isEmpty(); list = list.tail()) result.add(list.head());
		return result;
	}

	/** The elements of a list, or the direct subterms of any other term. */
	static List<IStrategoTerm> children(IStrategoTerm term) {
		List<IStrategoTerm> result = elements(term);
		if (result != null) return result;
		result = new ArrayList<>();
		for (int i = 0; i < term.getSubtermCount(); i++) result.add(term.getSubterm(i));
		return result;
	}

	static IStrategoList list(Context context, List<IStrategoTerm> elements) {
		return context.getFactory().makeList(elements.toArray(new IStrategoTerm[0]));
	}

	/** The elements of a tuple of the given arity, or null when the term is none. */
	static IStrategoTerm[] tuple(IStrategoTerm term, int arity) {
		if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != arity) return null;
		IStrategoTerm[] result = new IStrategoTerm[arity];
		for (int i = 0; i < arity; i++) result[i] = term.getSubterm(i);
		return result;
	}

	/** The value of a string term, or null when the term is none. */
	static String string(IStrategoTerm term) {
		return term != null && term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) term).stringValue() : null;
	}

	/** The list of the character codes of a string. */
	static IStrategoList explode(Context context, String value) {
		List<IStrategoTerm> chars = new ArrayList<>();
		for (int i = 0; i < value.length(); i++) chars.add(context.getFactory().makeInt(value.charAt(i)));
		return list(context, chars);
	}

	/** The string of a list of character codes, or null when the term is none. */
	static String implode(IStrategoTerm term) {
		List<IStrategoTerm> chars = elements(term);
		if (chars == null) return null;
		StringBuilder result = new StringBuilder();
		for (IStrategoTerm c : chars) {
			if (c.getTermType() != IStrategoTerm.INT) return null;
			result.append((char) ((IStrategoInt) c).intValue());
		}
		return result.toString();
	}

	/** The elements of the first list that are not in the second one, followed by the second one. */
	static List<IStrategoTerm> union(List<IStrategoTerm> first, List<IStrategoTerm> second) {
		List<IStrategoTerm> result = new ArrayList<>();
		for (IStrategoTerm element : first) if (!second.contains(element)) result.add(element);
		result.addAll(second);
		return result;
	}

	/** The parts of a string between the given separator characters, empty parts left out. */
	static IStrategoList tokenize(Context context, String value, String separators) {
		List<IStrategoTerm> tokens = new ArrayList<>();
		int start = 0;
		for (int i = 0; i <= value.length(); i++) {
			if (i == value.length() || separators.indexOf(value.charAt(i)) >= 0) {
				if (i > start) tokens.add(context.getFactory().makeString(value.substring(start, i)));
				start = i + 1;
			}
		}
		return list(context, tokens);
	}
}
