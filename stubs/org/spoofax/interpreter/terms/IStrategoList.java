// Stand-in for the Stratego/Spoofax runtime (org.spoofax.interpreter.terms), written from what Acoda calls.
package org.spoofax.interpreter.terms;

public interface IStrategoList extends IStrategoTerm {
	IStrategoTerm head();

	IStrategoList tail();

	boolean isEmpty();
}
