// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** insert: (i, x, list) to the list with x inserted before its i-th element, counted from 0. */
public class insert_0_0 extends Strategy {
	public static insert_0_0 instance = new insert_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm[] triple = Lists.tuple(term, 3);
		if (triple == null || triple[0].getTermType() != IStrategoTerm.INT) return null;
		List<IStrategoTerm> elements = Lists.elements(triple[2]);
		int index = ((IStrategoInt) triple[0]).intValue();
		if (elements == null || index < 0 || index > elements.size()) return null;
		elements.add(index, triple[1]);
		return Lists.list(context, elements);
	}
}
