/*
 * Rewrites APath(Step(x, rest)) to APath(rest), dropping the first step's first subterm and
 * keeping its second subterm as the path's new argument.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class chop$A$Path_0_0 extends Strategy {

	public static chop$A$Path_0_0 instance = new chop$A$Path_0_0();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm rest = null;
		if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)term).getConstructor())
		{
			IStrategoTerm step = term.getSubterm(0);
			if(step.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)step).getConstructor())
			{
				rest = step.getSubterm(1);
				term = termFactory.makeAppl(editor_2._consAPath_1, rest);
				return term;
			}
		}
		// Any other shape fails. The frame is pushed only on this path so that popOnFailure
		// removes it at once, while the success path never touches the stack.
		context.push("chopAPath_0_0");
		context.popOnFailure();
		return null;
	}
}
