/*
 * Applies make_int_0_0 to the term and returns its result only when that result is an integer term
 * equal to zero; otherwise the strategy fails by returning null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted547 extends Strategy
{
public static final lifted547 instance = new lifted547();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = make_int_0_0.instance.invoke(context, term);
// succeeds only for the integer 0
if(term == null || term.getTermType() != IStrategoTerm.INT) return null;
if(0 != ((IStrategoInt)term).intValue()) return null;
 return term;
}
}
