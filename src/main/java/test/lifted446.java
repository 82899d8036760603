/*
 * Guards on get$Att$Ann_0_1 with acodaTest.const171: the input comes back unchanged when that call
 * gives a term, and null (failure) when it does not.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds with the input term when it carries the attribute annotation.
 */
final class lifted446 extends Strategy 
{ 
	public static final lifted446 instance = new lifted446();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result_2_1 = null;
		IStrategoTerm result_3_0 = null;
		IStrategoTerm result_3_1 = null;

		result_2_1 = term;
		result_3_0 = term;
		result_3_1 = get$Att$Ann_0_1.instance.invoke(context, result_3_0, acodaTest.const171);
		if(result_3_1 == null)
			return null;
		
		// The call's result is only tested, never returned, so restoring the saved input keeps the
		// term as it came in.
		term = result_2_1;
		return term;
	}
}
