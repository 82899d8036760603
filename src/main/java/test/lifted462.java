/*
 * Builds the tuple (term in v_518, input) and passes it to gt_0_0. Whatever gt_0_0 returns is
 * passed back as is. An unset v_518 or a failing comparison returns null.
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
final class lifted462 extends Strategy 
{ 
	TermReference v_518;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();

		IStrategoTerm result_1_6 = null;
		IStrategoTerm result_1_7 = null;

		result_1_6 = term;

		result_1_7 = term;

		// An unbound reference would put null into the tuple, so it is treated as failure before
		// the tuple is built.
		if(this.v_518.value == null)

			return null;

		result_1_6 = termFactory.makeTuple(new IStrategoTerm[]{this.v_518.value, result_1_7});

		result_1_6 = gt_0_0.instance.invoke(context, result_1_6);
		if(result_1_6 == null)

			return null;

		return result_1_6;
	}
}
