/*
 * Discards its input and always succeeds, returning the shared constant acodaTest.const336 as the
 * new current term.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted695 extends Strategy { 
public static final lifted695 instance = new lifted695();
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    { term = acodaTest.const336;
      return term; }
}
}
