/*
 * Calls the library debug strategy with editor_2.const2 as the term and Constant514 as the
 * strategy argument. If that call succeeds it returns the term this strategy received, and it
 * fails when debug fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

//Wrapper for debug that passes the input term through
public class report$End_0_0 extends Strategy {
	public static report$End_0_0 instance = new report$End_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		context.push("reportEnd_0_0");

		IStrategoTerm saved = null;
		saved = term;

		term = debug_1_0.instance.invoke(context, editor_2.const2, Constant514.instance);
		if (term != null) {
			// Debug's result is dropped so the caller gets its own term back.
			term = saved;
			context.popOnSuccess();
			return term;
		}
		context.popOnFailure();
		return null;
	}

}
