/*
 * Builds one element by applying the strategy argument to input, not to the current term, and
 * prepends it to the current term, which must be a list. Returns null if the strategy fails or the
 * term is not a list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class add$Result$To$List_1_1 extends Strategy 
{ 
	public static add$Result$To$List_1_1 instance = new add$Result$To$List_1_1();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy makeElement, final IStrategoTerm input) {
		final ITermFactory termFactory = context.getFactory();
		context.push("addResultToList_1_1");
		IStrategoTerm list = null;
		IStrategoTerm element = null;
		IStrategoTerm saved = null;
		list = term;
		saved = term;
		// The current term is saved first, because term is overwritten by the element.
		term = makeElement.invoke(context, input);
		if(term != null) 
		{
			element = term;
			term = saved;
			IStrategoList tail = Term.checkListTail(list);
			if(tail != null) 
			{
				term = termFactory.makeListCons(element, tail);
				context.popOnSuccess();
				return term;
			}
		}
		context.popOnFailure();
		return null;
	}
}
