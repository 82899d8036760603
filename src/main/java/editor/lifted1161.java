/*
 * Calls derive$Transformation$List_0_2 on the input with the terms held in f_586 and g_586 as its
 * two term arguments, and returns null when the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1161 extends Strategy
{
TermReference f_586;
TermReference g_586;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = derive$Transformation$List_0_2.instance.invoke(context, term, f_586.value, g_586.value);
 if(term == null) return null;
 return term;
}
}
