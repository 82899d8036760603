/*
 * Wraps MaxCardinality in the library try strategy, so the term comes back unchanged when
 * MaxCardinality fails rather than the whole call failing.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Tries to apply the maximum cardinality strategy.
 */
final class TryMaxCardinality extends Strategy 
{ 
	/**
	 * The class keeps no state, so this one shared instance serves every call.
	 */
	public static final TryMaxCardinality instance = new TryMaxCardinality();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result_1_0 = null;


		result_1_0 = try_1_0.instance.invoke(context, term, MaxCardinality.instance);
		if(result_1_0 == null)

			return null;

		return result_1_0;
	}
}
