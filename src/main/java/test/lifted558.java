/*
 * Calls $Transformation_3_0 on the input with simplify$A$Path_0_0 as its first strategy argument
 * and the identity strategy _Id as the second and third.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

final class lifted558 extends Strategy
{
public static final lifted558 instance = new lifted558();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
 term = $Transformation_3_0.instance.invoke(context, term, simplify$A$Path_0_0.instance, _Id.instance, _Id.instance);
 if(term == null) return null;
 return term;
}
}
