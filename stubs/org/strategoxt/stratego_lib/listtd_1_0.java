// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** listtd(s): s to the list, then to each tail of the result, first to last. */
public class listtd_1_0 extends Strategy {
	public static listtd_1_0 instance = new listtd_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
		IStrategoTerm result = s.invoke(context, term);
		if (result == null || result.getTermType() != IStrategoTerm.LIST) return null;
		IStrategoList list = (IStrategoList) result;
		if (list.isEmpty()) return list;
		IStrategoTerm tail = invoke(context, list.tail(), s);
		if (tail == null) return null;
		if (tail == list.tail()) return list;
		ITermFactory factory = context.getFactory();
		return factory.annotateTerm(factory.makeListCons(list.head(), (IStrategoList) tail), list.getAnnotations());
	}
}
