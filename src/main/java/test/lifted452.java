/*
 * Formats a pair as one string by interleaving its parts with fixed terms and joining them with
 * concat_strings_0_0; any failing step returns null. fst_0_0 is applied twice and snd_0_0 once. So
 * an input (x, y) yields the list [const176, x, const172, x, const168, y | constCons16], which is
 * then concatenated.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Builds a string from the parts of a pair surrounded by fixed text.
 */
final class lifted452 extends Strategy 
{ 
	public static final lifted452 instance = new lifted452();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();

		IStrategoTerm result_1_2 = null;
		IStrategoTerm result_2_0 = null;
		IStrategoTerm result_3_0 = null;
		IStrategoTerm result_3_1 = null;
		IStrategoTerm result_4_0 = null;

		result_2_0 = term;
		result_3_0 = fst_0_0.instance.invoke(context, result_2_0);
		if(result_3_0 == null)
			return null;
		result_1_2 = result_3_0;

		// fst_0_0 runs again on the same input, so this slot repeats the first element instead of
		// taking another part.
		result_3_1 = fst_0_0.instance.invoke(context, result_2_0);
		if(result_3_1 == null)
			return null;
		result_3_0 = result_3_1;

		result_3_1 = snd_0_0.instance.invoke(context, result_2_0);
		if(result_3_1 == null)
			return null;

		term = termFactory.makeListCons(acodaTest.const176, termFactory.makeListCons(result_1_2, termFactory.makeListCons(acodaTest.const172, termFactory.makeListCons(result_3_0, termFactory.makeListCons(acodaTest.const168, termFactory.makeListCons(result_3_1, (IStrategoList) acodaTest.constCons16))))));
		result_4_0 = concat_strings_0_0.instance.invoke(context, term);
		if(result_4_0 == null)
			return null;
		term = result_4_0;

		return term;
	}
}
