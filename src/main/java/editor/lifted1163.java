/*
 * Runs derive$Transformation$Sub_0_1 on the input with f_586's term, then bound$On$Weight_0_1 on
 * that result with g_586's term. If either call fails, the closure fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1163 extends Strategy
{
TermReference f_586;
TermReference g_586;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = derive$Transformation$Sub_0_1.instance.invoke(context, term, f_586.value);
 if(term == null) return null;
 term = bound$On$Weight_0_1.instance.invoke(context, term, g_586.value);
 if(term == null) return null;
 return term;
}
}
