// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** read-from-string: the term written in the string as ATerm text; fails when it is no term. */
public class read_from_string_0_0 extends Strategy {
	public static read_from_string_0_0 instance = new read_from_string_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		String text = ContextState.string(term);
		return text == null ? null : parse(context, text);
	}

	static IStrategoTerm parse(Context context, String text) {
		TermFactory factory = context.getFactory() instanceof TermFactory ? (TermFactory) context.getFactory() : new TermFactory();
		try {
			return factory.parseFromString(text.trim());
		} catch (RuntimeException e) {
			return null;
		}
	}
}
