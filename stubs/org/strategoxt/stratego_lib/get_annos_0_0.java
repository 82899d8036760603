// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** get-annos: the annotation list of a term. */
public class get_annos_0_0 extends Strategy {
	public static get_annos_0_0 instance = new get_annos_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		return term.getAnnotations();
	}
}
