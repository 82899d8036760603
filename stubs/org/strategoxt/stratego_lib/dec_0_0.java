// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** dec: a number minus one. */
public class dec_0_0 extends Strategy {
	public static dec_0_0 instance = new dec_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		return Numbers.apply(context, factory.makeTuple(term, factory.makeInt(1)), (a, b) -> a - b, (a, b) -> a - b);
	}
}
