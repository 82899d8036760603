/*
 * Passes the current term to derive$Transformation$Cons_0_2 with the values of a_705 and b_705 as
 * term arguments, and returns its result, or null when it fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted555 extends Strategy
{
TermReference a_705;
TermReference b_705;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = derive$Transformation$Cons_0_2.instance.invoke(context, term, a_705.value, b_705.value);
 if(term == null) return null;
 return term;
}
}
