// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** dr-set-rule(|name, key, value): makes value the one definition of the rule for key in its innermost scope. */
public class dr_set_rule_0_3 extends Strategy {
	public static dr_set_rule_0_3 instance = new dr_set_rule_0_3();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key, IStrategoTerm value) {
		ContextState state = ContextState.of(context);
		state.scopes(name).peek().put(key, context.getFactory().makeList(value));
		return term;
	}
}
