/*
 * The value from get$Att$Ann$Value_0_1 with acodaTest.const2 is passed through make_int_0_0. The
 * input itself is returned, unchanged, only when the converted term is an int equal to 1; every
 * failing step returns null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds with the input term when its attribute annotation value is the integer 1.
 */
final class lifted450 extends Strategy 
{ 
	public static final lifted450 instance = new lifted450();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result_1_1 = null;
		IStrategoTerm result_2_0 = null;
		IStrategoTerm result_3_1 = null;

		result_2_0 = term;
		result_1_1 = get$Att$Ann$Value_0_1.instance.invoke(context, result_2_0, acodaTest.const2);
		if(result_1_1 == null)
			return null;

		result_2_0 = result_1_1;
	
		result_3_1 = make_int_0_0.instance.invoke(context, result_2_0);
		if(result_3_1 == null)
			return null;

		// The type-code test comes before the cast to IStrategoInt, so a term of another kind
		// fails instead of throwing. An int such as 2 also fails.
		boolean b = result_3_1.getTermType() == 3 && 1 == ((IStrategoInt) result_3_1).intValue();

		if(!b)
			return null;

		return term;
	}
}
