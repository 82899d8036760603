// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** dr-scope(s|name): applies s in a new scope of the rule name (or list of names); the rules set in it end with it. */
public class dr_scope_1_1 extends Strategy {
	public static dr_scope_1_1 instance = new dr_scope_1_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm names) {
		ContextState state = ContextState.of(context);
		List<IStrategoTerm> list = new ArrayList<>();
		if (names.getTermType() == IStrategoTerm.LIST) for (int i = 0; i < names.getSubtermCount(); i++) list.add(names.getSubterm(i));
		else list.add(names);
		for (IStrategoTerm name : list) state.scopes(name).push(new HashMap<>());
		try {
			return s.invoke(context, term);
		} finally {
			for (IStrategoTerm name : list) state.scopes(name).pop();
		}
	}
}
