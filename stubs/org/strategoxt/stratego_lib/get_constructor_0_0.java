// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/** get-constructor: the constructor name of a term (as the primitive SSL_get_constructor gives it). */
public class get_constructor_0_0 extends Strategy {
	public static get_constructor_0_0 instance = new get_constructor_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		return context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
	}
}
