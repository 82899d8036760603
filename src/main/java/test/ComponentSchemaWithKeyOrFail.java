/*
 * Runs a schema conversion on the term with the values held in schema and key, and falls back to
 * an error strategy when the conversion fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Converts a component to a schema using a key, reporting an error when that fails.
 */
final class ComponentSchemaWithKeyOrFail extends Strategy 
{ 

	TermReference schema;
	TermReference key;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result_1_0 = null;

		IStrategoTerm result_2_0 = null;
		IStrategoTerm result_2_1 = null;


		result_1_0 = m3$Component2schema_0_2.instance.invoke(context, term, schema.value, key.value);
		if(result_1_0 == null)
		{
			result_2_0 = term;
			// On failure the untouched input term and a fixed constant go to the error strategy,
			// whose result is returned; a null from it makes this strategy fail too.
			result_2_1 = errf_0_1.instance.invoke(context, result_2_0, acodaTest.const156);
			if(result_2_1 == null)

				return null;
			term = result_2_1;
		} else
		{
			term = result_1_0;
		}

		return term;
	}
}
