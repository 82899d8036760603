/*
 * Applies lifted1165 to each element of the input list, giving a list of the same length; one
 * failing element fails the whole map.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted1164 extends Strategy
{
public static final lifted1164 instance = new lifted1164();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
 // simplify the location of every transformation of the candidate
 term = map_1_0.instance.invoke(context, term, lifted1165.instance);
 if(term == null) return null;
 return term;
}
}
