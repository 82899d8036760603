/*
 * Applies lifted567 to each element of the input list through map_1_0 and returns the new list. If
 * lifted567 fails on any element, the map fails and null comes back.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted566 extends Strategy
{
public static final lifted566 instance = new lifted566();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
 // simplify the location of every transformation of the candidate
 term = map_1_0.instance.invoke(context, term, lifted567.instance);
 if(term == null) return null;
 return term;
}
}
