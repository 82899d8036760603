// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** strip-annos: a term without annotations, at any depth. */
public class strip_annos_0_0 extends Strategy {
	public static strip_annos_0_0 instance = new strip_annos_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		return bottomup_1_0.instance.invoke(context, term, rm_annotations_0_0.instance);
	}
}
