/*
 * Converts the input with make_int_0_0 and returns the converted term, not the original. This
 * happens only when the converted term is an int equal to 1; a failed conversion or any other
 * value returns null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted548 extends Strategy
{
public static final lifted548 instance = new lifted548();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = make_int_0_0.instance.invoke(context, term);
// succeeds only for the integer 1
if(term == null || term.getTermType() != IStrategoTerm.INT) return null;
if(1 != ((IStrategoInt)term).intValue()) return null;
 return term;
}
}
