// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** dr-undefine-rule(|name, key): hides the rule for key from its innermost scope on. */
public class dr_undefine_rule_0_2 extends Strategy {
	public static dr_undefine_rule_0_2 instance = new dr_undefine_rule_0_2();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key) {
		ContextState.of(context).scopes(name).peek().put(key, context.getFactory().makeList());
		return term;
	}
}
