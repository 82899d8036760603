/*
 * Runs string_as_chars with one helper strategy and, when that yields null, retries on the same
 * input with a second helper; null from both means failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_as_chars_1_0;

public class capitalize$First_0_0 extends Strategy {

	public static capitalize$First_0_0 instance = new capitalize$First_0_0();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("capitalizeFirst_0_0");
		// Kept because a failed first attempt overwrites term with null, and the fallback still
		// needs the input.
		IStrategoTerm original = term;
		term = string_as_chars_1_0.instance.invoke(context, term, lifted817.instance);
		if(term == null)
		{
			term = string_as_chars_1_0.instance.invoke(context, original, lifted818.instance);
			if(term != null)
			{
			}
			else
			{
				context.popOnFailure();
				return null;
			}
		}
		context.popOnSuccess();
		return term;
	}
}
