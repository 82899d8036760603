// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** dr-lookup-rule(|name, key): the list of definitions of the rule for key in the innermost scope that has any. */
public class dr_lookup_rule_0_2 extends Strategy {
	public static dr_lookup_rule_0_2 instance = new dr_lookup_rule_0_2();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key) {
		for (Map<IStrategoTerm, IStrategoList> scope : ContextState.of(context).scopes(name)) {
			IStrategoList values = scope.get(key);
			if (values != null) return values.isEmpty() ? null : values;
		}
		return null;
	}
}
