// Stand-in for the Stratego/Spoofax runtime (org.strategoxt.lang), written from what Acoda calls.
package org.strategoxt.lang;

import org.spoofax.interpreter.core.IContext;

/** Registers a compiled package's strategies in the interpreter that hosts it. */
public abstract class InteropRegisterer {
	public abstract void register(IContext context, Context compiledContext);

	public abstract void registerLazy(IContext context, Context compiledContext, ClassLoader interopClassLoader);
}
