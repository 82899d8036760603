// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/** The congruence t{a}: s1 to the term without its annotations, s2 to its annotation list, then both joined. */
public class $Anno__$Cong_____2_0 extends Strategy {
	public static $Anno__$Cong_____2_0 instance = new $Anno__$Cong_____2_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
		ITermFactory factory = context.getFactory();
		IStrategoTerm bare = term.getAnnotations().isEmpty() ? term : factory.annotateTerm(term, factory.makeList());
		IStrategoTerm result = s1.invoke(context, bare);
		if (result == null) return null;
		IStrategoList annos = Term.checkListAnnos(factory, s2.invoke(context, term.getAnnotations()));
		if (annos == null) return null;
		return factory.annotateTerm(result, annos);
	}
}
