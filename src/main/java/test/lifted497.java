/*
 * Calls insert_before_0_2 on the input, with the values of g_703 and s_554 read at call time as
 * term arguments. It returns that result, or null on failure.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted497 extends Strategy {

TermReference g_703;
TermReference s_554;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = insert_before_0_2.instance.invoke(context, term, g_703.value, s_554.value);
if(term == null) {
  return null;
}
return term;
}
}
