/*
 * Runs the scoped strategy dr_scope_1_1 on the current term, with editor_2.const506 as its scope
 * argument and a lifted1060 object as its inner strategy. That object gets three fields: the
 * caller's strategy g_562, zRef wrapped in a TermReference, and a fresh empty TermReference.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

public class non$R$Conveyor_1_1 extends Strategy 
{ 
	public static non$R$Conveyor_1_1 instance = new non$R$Conveyor_1_1();

  @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy g_562, final IStrategoTerm zRef) {
		final TermReference z_561 = new TermReference(zRef);
		context.push("nonRConveyor_1_1");
		// Starts empty and is handed to the lifted strategy by reference rather than by value.
		final TermReference a_562 = new TermReference();
		IStrategoTerm h_562 = null;
		IStrategoTerm i_562 = null;

		i_562 = term; 
		h_562 = editor_2.const506; 
		term = i_562; 
		lifted1060 lifted = new lifted1060();
		lifted.g_562 = g_562;
		lifted.z_561 = z_561;
		lifted.a_562 = a_562;
		term = dr_scope_1_1.instance.invoke(context, term, lifted, h_562); 
		// A null result means the scoped strategy failed; the frame pushed on entry is popped on
		// both paths so the context stack stays balanced.
		if (term == null) {
			context.popOnFailure();
			return null;
		}

		context.popOnSuccess();
		return term;
	}
}
