/*
 * Discards its input and always succeeds, returning the shared constant acodaTest.const334 as the
 * new current term.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted693 extends Strategy { 
public static final lifted693 instance = new lifted693();
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    { term = acodaTest.const334;
      return term; }
}
}
