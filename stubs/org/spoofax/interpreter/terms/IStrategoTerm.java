// Stand-in for the Stratego/Spoofax runtime (org.spoofax.interpreter.terms), written from what Acoda calls.
package org.spoofax.interpreter.terms;

public interface IStrategoTerm {
	int APPL = 1;
	int LIST = 2;
	int INT = 3;
	int REAL = 4;
	int STRING = 5;
	int CTOR = 6;
	int TUPLE = 7;

	int getTermType();

	int getSubtermCount();

	IStrategoTerm getSubterm(int index);

	IStrategoList getAnnotations();

	/** Structural equality, annotations included. */
	boolean match(IStrategoTerm other);
}
