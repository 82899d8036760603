// Stand-in for the Stratego/Spoofax runtime (org.spoofax.interpreter.core), written from what Acoda calls.
package org.spoofax.interpreter.core;

/** The interpreter's context, as the host hands it to an InteropRegisterer. */
public interface IContext {
	VarScope getVarScope();
}
