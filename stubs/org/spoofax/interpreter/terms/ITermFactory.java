// Stand-in for the Stratego/Spoofax runtime (org.spoofax.interpreter.terms), written from what Acoda calls.
package org.spoofax.interpreter.terms;

public interface ITermFactory {
	IStrategoConstructor makeConstructor(String name, int arity);

	IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... arguments);

	/**
	 * This stub returns a plain IStrategoTerm; in Spoofax it returns an IStrategoTuple.
	 */
	IStrategoTerm makeTuple(IStrategoTerm... elements);

	IStrategoList makeList(IStrategoTerm... elements);

	IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail);

	IStrategoString makeString(String value);

	IStrategoInt makeInt(int value);

	IStrategoReal makeReal(double value);

	IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations);
}
