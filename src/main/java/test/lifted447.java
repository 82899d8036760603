/*
 * Builds a pair in three steps, and each step must succeed or the strategy returns null before any
 * tuple is made. First it applies col$Name_0_1 with the term held in z_463. Then it applies
 * att$Type_0_0 to the input. Last it applies suitable$Key$Length$Braced_0_0 to that type. The
 * z_463 reference must be set before invoking, because its value is read without a check.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Pairs the column name with the key length suitable for the attribute type.
 */
final class lifted447 extends Strategy 
{ 
	TermReference z_463;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();

		IStrategoTerm result_1_2 = null;
		IStrategoTerm result_2_0 = null;
		IStrategoTerm result_3_0 = null;
		IStrategoTerm result_4_1 = null;


		result_2_0 = term;
		result_3_0 = col$Name_0_1.instance.invoke(context, result_2_0, z_463.value);
		if(result_3_0 == null)

			return null;
		// The input is restored so that att$Type_0_0 sees the original term, not the column-name
		// result.
		term = result_2_0;

		result_2_0 = term;
		// col$Name_0_1's result is kept here because result_3_0 is reused for the next call.
		result_1_2 = result_3_0;
		result_3_0 = att$Type_0_0.instance.invoke(context, result_2_0);
		if(result_3_0 == null)

			return null;
		term = result_3_0;

		result_3_0 = term;
		result_4_1 = suitable$Key$Length$Braced_0_0.instance.invoke(context, result_3_0);
		if(result_4_1 == null)

			return null;
		term = result_4_1;

		term = termFactory.makeTuple(new IStrategoTerm[]{result_1_2, result_4_1});

		return term;
	}
}
