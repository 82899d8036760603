// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.util.HashMap;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** hashtable-put(|key, value) on a table: stores value under key in the table the term stands for. */
public class hashtable_put_0_2 extends Strategy {
	public static hashtable_put_0_2 instance = new hashtable_put_0_2();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm table, IStrategoTerm key, IStrategoTerm value) {
		ContextState.of(context).hashtables.computeIfAbsent(table, t -> new HashMap<>()).put(key, value);
		return table;
	}
}
