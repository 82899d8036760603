// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** inc: a number plus one. */
public class inc_0_0 extends Strategy {
	public static inc_0_0 instance = new inc_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		return Numbers.apply(context, factory.makeTuple(term, factory.makeInt(1)), (a, b) -> a + b, (a, b) -> a + b);
	}
}
