// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** get-annotations: the annotation list of a term. */
public class get_annotations_0_0 extends Strategy {
	public static get_annotations_0_0 instance = new get_annotations_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		return term.getAnnotations();
	}
}
