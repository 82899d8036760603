/*
 * Delegates to col$Name_0_1, passing the value stored in the q_462 reference as its term argument.
 * It returns that call's result, or null when the call fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Looks up the column name of the term.
 */
final class lifted444 extends Strategy 
{ 
	TermReference q_462;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result_1_1 = null;


		result_1_1 = col$Name_0_1.instance.invoke(context, term, q_462.value);
		if(result_1_1 == null)

			return null;
		term = result_1_1;

		return term;
	}
}
