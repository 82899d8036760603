/*
 * Succeeds with the unchanged input when get$Att$Ann_0_1 with acodaTest.const175 gives a term, and
 * returns null otherwise. The call's own result is thrown away.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds with the input term when it carries the attribute annotation.
 */
final class lifted449 extends Strategy 
{ 
	public static final lifted449 instance = new lifted449();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result_1_1 = null;
		IStrategoTerm result_2_0 = null;

		result_2_0 = term;
		result_1_1 = get$Att$Ann_0_1.instance.invoke(context, result_2_0, acodaTest.const175);
		if(result_1_1 == null)
			return null;
		return term;
	}
}
