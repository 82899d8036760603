// Stand-in for the Stratego/Spoofax runtime (org.spoofax.interpreter.terms), written from what Acoda calls.
package org.spoofax.interpreter.terms;

public interface IStrategoReal extends IStrategoTerm {
	double realValue();
}
