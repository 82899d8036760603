// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** rm-annotations: a term without its own annotations (those of its subterms kept). */
public class rm_annotations_0_0 extends Strategy {
	public static rm_annotations_0_0 instance = new rm_annotations_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		return term.getAnnotations().isEmpty() ? term : factory.annotateTerm(term, factory.makeList());
	}
}
