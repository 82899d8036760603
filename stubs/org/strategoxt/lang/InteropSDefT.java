// Stand-in for the Stratego/Spoofax runtime (org.strategoxt.lang), written from what Acoda calls.
package org.strategoxt.lang;

import org.spoofax.interpreter.core.IContext;

/** A compiled strategy as the interpreter knows it, by name; loaded at once or on first use. */
public class InteropSDefT {
	private Strategy strategy;
	private final ClassLoader loader;
	private final String className;

	public InteropSDefT(Strategy strategy, IContext context) {
		this.strategy = strategy;
		this.loader = null;
		this.className = null;
	}

	public InteropSDefT(ClassLoader loader, String className, IContext context) {
		this.loader = loader;
		this.className = className;
	}

	public synchronized Strategy getStrategy() {
		if (strategy == null) {
			try {
				strategy = (Strategy) Class.forName(className, true, loader).getField("instance").get(null);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot load strategy " + className, e);
			}
		}
		return strategy;
	}
}
