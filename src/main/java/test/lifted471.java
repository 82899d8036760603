/*
 * Stratego strategy that ignores its input term and returns a fixed value.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted471 extends Strategy {

public static final lifted471 instance = new lifted471();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// The incoming term is overwritten with the shared constant from acodaTest.
term = acodaTest.const261;
return term;
}
}
