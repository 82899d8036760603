/*
 * Runs the input string through a fixed chain: explode_string_0_0 makes a list of character codes,
 * string_tokenize_backtick_0_0 is applied to it, and then four map_1_0 passes follow.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class process$Query$Output_0_0 extends Strategy 
{ 
	public static process$Query$Output_0_0 instance = new process$Query$Output_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

		context.push("processQueryOutput_0_0");

		term = explode_string_0_0.instance.invoke(context, term);
		if (term != null) {
		term = string_tokenize_backtick_0_0.instance.invoke(context, term);
		if (term != null) {
		// Each pass applies one lifted strategy to every element. map fails if that strategy fails
		// on any element, and the first failing step makes the whole chain return null.
		term = map_1_0.instance.invoke(context, term, lifted945.instance);
		if (term != null) {
		term = map_1_0.instance.invoke(context, term, lifted947.instance);
		if (term != null) {
		term = map_1_0.instance.invoke(context, term, lifted950.instance);
		if (term != null) {
		term = map_1_0.instance.invoke(context, term, lifted953.instance);
		if (term != null) {
		context.popOnSuccess();
		return term;
		}
		}
		}
		}
		}
		}

		context.popOnFailure();
		return null;
	}
}
