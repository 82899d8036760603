/*
 * Applies a list of updates to the current term by calling conveyor with coneyor$Based$Update, and
 * returns the first result that is not null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stratego strategy declaration.
 */
public class execute$Updates_0_1 extends Strategy 
{ 
	public static execute$Updates_0_1 instance = new execute$Updates_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm updates)
	{	
		context.push("executeUpdates_0_1");
		IStrategoTerm saved = term;
		// Each of up to five attempts starts from the saved input term with the same updates, and
		// the first one that yields a term is returned.
		term = conveyor_1_1.instance.invoke(context, updates, coneyor$Based$Update_0_0.instance, term);
		if (term == null) {
			term = saved;
			IStrategoTerm saved2 = term;
			term = conveyor_1_1.instance.invoke(context, updates, coneyor$Based$Update_0_0.instance, term);
			if (term == null) {
				term = saved2;
				IStrategoTerm saved3 = term;
				term = conveyor_1_1.instance.invoke(context, updates, coneyor$Based$Update_0_0.instance, term);
				if (term == null) {
					term = saved3;
					IStrategoTerm saved4 = term;
					term = conveyor_1_1.instance.invoke(context, updates, coneyor$Based$Update_0_0.instance, term);
					if (term == null) {
						term = saved4;
						term = conveyor_1_1.instance.invoke(context, updates, coneyor$Based$Update_0_0.instance, term);
						if (term == null) {
							// The frame is popped as failed, and null is returned, only after all
							// five attempts fail.
							context.popOnFailure();
							return null;
						}
					}
				}
			}
		}
		context.popOnSuccess();
		return term;
	}
}
