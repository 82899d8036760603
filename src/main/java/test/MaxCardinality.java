/*
 * Delegates to another strategy with a fixed strategy instance as its strategy argument, and
 * returns that call's result or null when it fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Applies the maximum cardinality strategy.
 */
final class MaxCardinality extends Strategy 
{ 
	public static final MaxCardinality instance = new MaxCardinality();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result_1_0 = null;


		result_1_0 = $Max$Card_1_0.instance.invoke(context, term, lifted431.instance);
		if(result_1_0 == null)

			return null;

		return result_1_0;
	}
}
