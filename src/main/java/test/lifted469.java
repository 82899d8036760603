/*
 * Replaces any input with the constant acodaTest.const259; the shared instance holds no state.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted469 extends Strategy {

public static final lifted469 instance = new lifted469();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = acodaTest.const259;
return term;
}
}
