// Stand-in for the Stratego/Spoofax runtime (org.spoofax.interpreter.core), written from what Acoda calls.
package org.spoofax.interpreter.core;

import java.util.HashMap;
import java.util.Map;

import org.strategoxt.lang.InteropSDefT;

/** The interpreter's strategy scope: the strategies registered by name. */
public class VarScope {
	private final Map<String, InteropSDefT> strategies = new HashMap<>();

	public void addSVar(String name, InteropSDefT definition) {
		strategies.put(name, definition);
	}

	/**
	 * Unlike Spoofax's VarScope, this stub searches no parent scope.
	 */
	public InteropSDefT lookupSVar(String name) {
		return strategies.get(name);
	}
}
