// Stand-in for the Stratego pretty printer library (org.strategoxt.stratego_gpp), written from its callers.
package org.strategoxt.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** abox2text(|width): the text of a box made by ast2abox; other terms are shown as ast2abox shows them. */
public class abox2text_0_1 extends Strategy {
	public static abox2text_0_1 instance = new abox2text_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm box, IStrategoTerm width) {
		if (box.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) box).getConstructor().getName().equals("S")
				&& box.getSubtermCount() == 1 && box.getSubterm(0).getTermType() == IStrategoTerm.STRING)
			return box.getSubterm(0);
		StringBuilder text = new StringBuilder();
		ast2abox_0_1.write(text, box);
		return context.getFactory().makeString(text.toString());
	}
}
