/*
 * Passes the current term to derive$Transformation_0_2 with the values of h_606 and f_705 as term
 * arguments, and returns its result, or null if it fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted572 extends Strategy
{
TermReference h_606;
TermReference f_705;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = derive$Transformation_0_2.instance.invoke(context, term, h_606.value, f_705.value);
 if(term == null) return null;
 return term;
}
}
