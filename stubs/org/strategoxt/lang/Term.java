// Stand-in for the Stratego/Spoofax runtime (org.strategoxt.lang), written from what Acoda calls.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public class Term {
	public static final IStrategoTerm[] NO_TERMS = {};

	public static final Strategy[] NO_STRATEGIES = {};

	/** The term as a list, or null when it is none: the tail of a list pattern. */
	public static IStrategoList checkListTail(IStrategoTerm term) {
		return term != null && term.getTermType() == IStrategoTerm.LIST ? (IStrategoList) term : null;
	}

	/** The term as an annotation list, or null when it is no list. */
	public static IStrategoList checkListAnnos(ITermFactory factory, IStrategoTerm term) {
		return checkListTail(term);
	}
}
