// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** getfirst(s): the result of s on the first element of a list where it succeeds. */
public class getfirst_1_0 extends Strategy {
	public static getfirst_1_0 instance = new getfirst_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
		List<IStrategoTerm> elements = Lists.elements(term);
		if (elements == null) return null;
		for (IStrategoTerm element : elements) {
			IStrategoTerm result = s.invoke(context, element);
			if (result != null) return result;
		}
		return null;
	}
}
