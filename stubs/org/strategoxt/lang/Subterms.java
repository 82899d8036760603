// Stand-in for the Stratego/Spoofax runtime (org.strategoxt.lang), written from what Acoda calls.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/** Rebuilds a term with other direct subterms, keeping its annotations. */
public class Subterms {
	public static IStrategoTerm replace(ITermFactory factory, IStrategoTerm term, IStrategoTerm[] children) {
		IStrategoTerm result;
		switch (term.getTermType()) {
		case IStrategoTerm.APPL:
			result = factory.makeAppl(((IStrategoAppl) term).getConstructor(), children);
			break;
		case IStrategoTerm.TUPLE:
			result = factory.makeTuple(children);
			break;
		case IStrategoTerm.LIST:
			result = factory.makeList(children);
			break;
		default:
			return term;
		}
		return term.getAnnotations().isEmpty() ? result : factory.annotateTerm(result, term.getAnnotations());
	}
}
