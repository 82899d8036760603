// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** to-upper: a character code in upper case; other characters unchanged. */
public class to_upper_0_0 extends Strategy {
	public static to_upper_0_0 instance = new to_upper_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if (term.getTermType() != IStrategoTerm.INT) return null;
		int c = ((IStrategoInt) term).intValue();
		return c >= 'a' && c <= 'z' ? context.getFactory().makeInt(c - 'a' + 'A') : term;
	}
}
