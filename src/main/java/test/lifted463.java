/*
 * Passes the tuple (term in o_518, input) to gt_0_0 and returns what gt_0_0 gives, or null when
 * o_518 is unset or the comparison fails. The local copies all start as the input term. Only
 * result_3_5 feeds the tuple, and result_1_7_x ends up holding the comparison result.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.gt_0_0;

/**
 * Succeeds when the referenced value is greater than the term.
 */
final class lifted463 extends Strategy 
{ 
	TermReference o_518;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();

		IStrategoTerm result_1_6_q = null;
		IStrategoTerm result_1_7_x = null;
		
		result_1_6_q = term;
		result_1_7_x = term;
	
		
		IStrategoTerm result_2_4 = result_1_6_q;
		IStrategoTerm result_3_5 = result_1_7_x;

		if(this.o_518.value == null)
			return null;

		result_2_4 = termFactory.makeTuple(new IStrategoTerm[]{this.o_518.value, result_3_5});

		result_1_7_x = gt_0_0.instance.invoke(context, result_2_4);
		if(result_1_7_x == null)

			return null;

		return result_1_7_x;
	}
}
