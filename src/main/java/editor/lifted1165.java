/*
 * Calls $Transformation_3_0 on the input with simplify$A$Path_0_0 as its first strategy and the
 * identity _Id as its second and third, and returns its result or null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

final class lifted1165 extends Strategy
{
public static final lifted1165 instance = new lifted1165();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
 term = $Transformation_3_0.instance.invoke(context, term, simplify$A$Path_0_0.instance, _Id.instance, _Id.instance);
 if(term == null) return null;
 return term;
}
}
