/*
 * Calls derive$Transformation_0_2 on the input with the terms held in k_587 and f_587, in that
 * order, and returns null when the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1169 extends Strategy
{
TermReference k_587;
TermReference f_587;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = derive$Transformation_0_2.instance.invoke(context, term, k_587.value, f_587.value);
 if(term == null) return null;
 return term;
}
}
