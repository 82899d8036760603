// Stand-in for the Stratego/Spoofax runtime (org.strategoxt.lang), written from what Acoda calls.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** one(s): applies s to the first direct subterm on which it succeeds; fails when there is none. */
public class SRTS_one extends Strategy {
	public static final SRTS_one instance = new SRTS_one();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
		int count = term.getSubtermCount();
		for (int i = 0; i < count; i++) {
			IStrategoTerm child = s.invoke(context, term.getSubterm(i));
			if (child != null) {
				IStrategoTerm[] children = new IStrategoTerm[count];
				for (int j = 0; j < count; j++) children[j] = j == i ? child : term.getSubterm(j);
				return Subterms.replace(context.getFactory(), term, children);
			}
		}
		return null;
	}
}
