// Stand-in for the Stratego/Spoofax runtime (org.spoofax.interpreter.terms), written from what Acoda calls.
package org.spoofax.interpreter.terms;

public interface IStrategoConstructor extends IStrategoTerm {
	String getName();

	int getArity();
}
