// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** has-annotation: succeeds on a term with annotations. */
public class has_annotation_0_0 extends Strategy {
	public static has_annotation_0_0 instance = new has_annotation_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		return term.getAnnotations().isEmpty() ? null : term;
	}
}
