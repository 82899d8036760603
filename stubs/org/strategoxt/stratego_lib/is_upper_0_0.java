// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** is-upper: succeeds on the code of an upper case letter. */
public class is_upper_0_0 extends Strategy {
	public static is_upper_0_0 instance = new is_upper_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if (term.getTermType() != IStrategoTerm.INT) return null;
		int c = ((IStrategoInt) term).intValue();
		return c >= 'A' && c <= 'Z' ? term : null;
	}
}
