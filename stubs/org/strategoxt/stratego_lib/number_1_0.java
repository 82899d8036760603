// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** number(s): s to each element of a list paired with its index, counted from 0. */
public class number_1_0 extends Strategy {
	public static number_1_0 instance = new number_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
		List<IStrategoTerm> elements = Lists.elements(term);
		if (elements == null) return null;
		ITermFactory factory = context.getFactory();
		for (int i = 0; i < elements.size(); i++) {
			IStrategoTerm result = s.invoke(context, factory.makeTuple(elements.get(i), factory.makeInt(i)));
			if (result == null) return null;
			elements.set(i, result);
		}
		return Lists.list(context, elements);
	}
}
