/*
 * Discards its input and always succeeds, returning the shared constant acodaTest.const319 as the
 * new current term.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted691 extends Strategy { 
public static final lifted691 instance = new lifted691();
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    { term = acodaTest.const319;
      return term; }
}
}
