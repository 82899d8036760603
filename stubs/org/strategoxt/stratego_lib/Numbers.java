// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import java.util.function.DoubleBinaryOperator;
import java.util.function.IntBinaryOperator;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

/** The arithmetic of this package: on ints when both operands are ints, else on reals. */
final class Numbers {
	private Numbers() {
	}

	static boolean isNumber(IStrategoTerm term) {
		return term.getTermType() == IStrategoTerm.INT || term.getTermType() == IStrategoTerm.REAL;
	}

	static double value(IStrategoTerm term) {
		return term.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) term).intValue() : ((IStrategoReal) term).realValue();
	}

	/**
	 * Applies an operation to a pair of numbers: ints to ints when both are ints and ints is given, else reals
	 * to reals when reals is given. Null when the term is no such pair or the operation fails.
	 */
	static IStrategoTerm apply(Context context, IStrategoTerm term, IntBinaryOperator ints, DoubleBinaryOperator reals) {
		IStrategoTerm[] pair = Lists.tuple(term, 2);
		if (pair == null || !isNumber(pair[0]) || !isNumber(pair[1])) return null;
		boolean bothInts = pair[0].getTermType() == IStrategoTerm.INT && pair[1].getTermType() == IStrategoTerm.INT;
		try {
			if (bothInts && ints != null)
				return context.getFactory().makeInt(ints.applyAsInt(((IStrategoInt) pair[0]).intValue(), ((IStrategoInt) pair[1]).intValue()));
			if (reals == null) return null;
			return context.getFactory().makeReal(reals.applyAsDouble(value(pair[0]), value(pair[1])));
		} catch (ArithmeticException e) {
			return null;
		}
	}

	/** The sign of the comparison of a pair of numbers, or null when the term is no such pair. */
	static Integer compare(IStrategoTerm term) {
		IStrategoTerm[] pair = Lists.tuple(term, 2);
		if (pair == null || !isNumber(pair[0]) || !isNumber(pair[1])) return null;
		return Double.compare(value(pair[0]), value(pair[1]));
	}

	/** The number written in a string, an int if it is one, else a real; null when it is none. */
	static IStrategoTerm parse(Context context, String value) {
		try {
			return context.getFactory().makeInt(Integer.parseInt(value));
		} catch (NumberFormatException e) {
			try {
				return context.getFactory().makeReal(Double.parseDouble(value));
			} catch (NumberFormatException e2) {
				return null;
			}
		}
	}

	/** The text of a number. */
	static String toString(IStrategoTerm number) {
		return number.getTermType() == IStrategoTerm.INT ? Integer.toString(((IStrategoInt) number).intValue())
				: Double.toString(((IStrategoReal) number).realValue());
	}
}
