// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Subterms;

/** The congruence Some(s). */
public class $Some_1_0 extends Strategy {
	public static $Some_1_0 instance = new $Some_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
		if (term.getTermType() != IStrategoTerm.APPL) return null;
		IStrategoAppl appl = (IStrategoAppl) term;
		if (!appl.getConstructor().getName().equals("Some") || appl.getConstructor().getArity() != 1) return null;
		IStrategoTerm argument = s.invoke(context, appl.getSubterm(0));
		if (argument == null) return null;
		return argument == appl.getSubterm(0) ? term : Subterms.replace(context.getFactory(), term, new IStrategoTerm[] {argument});
	}
}
