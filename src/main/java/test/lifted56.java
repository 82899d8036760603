/*
 * Runs m3$Component2schema_0_2 on the term with the v_695 and k_226 values as arguments, then runs
 * fst_0_0 on that result; a null from either step makes the whole strategy fail.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted56 extends Strategy
{
TermReference v_695;
TermReference k_226;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
 term = m3$Component2schema_0_2.instance.invoke(context, term, v_695.value, k_226.value);
 if(term == null) return null;
 term = fst_0_0.instance.invoke(context, term);
 if(term == null) return null;
 return term;
}
}
