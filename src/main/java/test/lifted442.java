/*
 * Calls get$Att$Ann_0_1 on the term with acodaTest.const165 as its term argument. result_2_0 only
 * copies the input reference, and a failed lookup makes this strategy fail.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Returns the attribute annotation of the term.
 */
final class lifted442 extends Strategy 
{ 
	public static final lifted442 instance = new lifted442();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result_1_1 = null;
		IStrategoTerm result_2_0 = null;

		result_2_0 = term;
		result_1_1 = get$Att$Ann_0_1.instance.invoke(context, result_2_0, acodaTest.const165);
		if(result_1_1 == null)

			return null;

		return result_1_1;
	}
}
