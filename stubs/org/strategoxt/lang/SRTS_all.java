// Stand-in for the Stratego/Spoofax runtime (org.strategoxt.lang), written from what Acoda calls.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** all(s): applies s to every direct subterm; fails when s fails on one. */
public class SRTS_all extends Strategy {
	public static final SRTS_all instance = new SRTS_all();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
		int count = term.getSubtermCount();
		if (count == 0) return term;
		IStrategoTerm[] children = new IStrategoTerm[count];
		boolean changed = false;
		IStrategoTerm rest = term;
		for (int i = 0; i < count; i++) {
			IStrategoTerm child;
			if (term.getTermType() == IStrategoTerm.LIST) {
				child = ((IStrategoList) rest).head();
				rest = ((IStrategoList) rest).tail();
			} else {
				child = term.getSubterm(i);
			}
			children[i] = s.invoke(context, child);
			if (children[i] == null) return null;
			changed |= children[i] != child;
		}
		return changed ? Subterms.replace(context.getFactory(), term, children) : term;
	}
}
