// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** foldr(s1, s2, f): s1 on the empty list, folded from the right with s2 over (f(x), rest). */
public class foldr_3_0 extends Strategy {
	public static foldr_3_0 instance = new foldr_3_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy f) {
		List<IStrategoTerm> elements = Lists.elements(term);
		if (elements == null) return null;
		for (int i = 0; i < elements.size(); i++) {
			IStrategoTerm result = f.invoke(context, elements.get(i));
			if (result == null) return null;
			elements.set(i, result);
		}
		ITermFactory factory = context.getFactory();
		IStrategoTerm result = s1.invoke(context, factory.makeList());
		for (int i = elements.size() - 1; i >= 0 && result != null; i--)
			result = s2.invoke(context, factory.makeTuple(elements.get(i), result));
		return result;
	}
}
