/*
 * Looks up a value for the pair (key, current term) through $Cache_0_0. On a miss, it computes the
 * value with getState_0_0, records the outcome as a dynamic rule keyed by the annotated pair, and
 * then unpacks it. A lookup result and a freshly stored outcome both pass through the same check
 * at the end.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class cache_1_1 extends Strategy {

	public static cache_1_1 instance = new cache_1_1();
	
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy getState_0_0, IStrategoTerm key) {
		ITermFactory termFactory = context.getFactory();
		context.push("cache_1_1");
		IStrategoTerm value = null;
		IStrategoTerm current = term;
		IStrategoTerm cached = null;
		term = $Cache_0_0.instance.invoke(context, termFactory.makeTuple(key, current));
		if(term == null)
		{
			term = current;
			IStrategoTerm annotatedKey = null;
			term = getState_0_0.invoke(context, current);
			// A failing getState_0_0 does not fail this strategy. The constant editor_2.const502
			// is stored in place of the computed pair.
			if(term == null)
			{
				cached = editor_2.const502;
			}
			else
			{
				value = term;
				cached = termFactory.makeTuple(editor_2.const0, value);
			}
			// The key pair carries the editor_2.constCons37 annotations. dr_set_rule_0_3 stores
			// (editor_2.const504, cached) for it under the rule name editor_2.const503.
			term = termFactory.annotateTerm(termFactory.makeTuple(key, current), Term.checkListAnnos(termFactory, editor_2.constCons37));
			annotatedKey = term;
			term = termFactory.makeTuple(editor_2.const504, cached);
			term = dr_set_rule_0_3.instance.invoke(context, cached, editor_2.const503, annotatedKey, term);
			// On success, the stored entry becomes the term to unpack, not the rule call's result.
			if(term != null)
			{
				term = cached;
			}
			else
			{
				context.popOnFailure();
				return null;
			}
		}
		// Only a two-element tuple whose first element is the integer 1 yields a result, which is
		// its second element. Any other shape fails.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm first = term.getSubterm(0);
			if(first.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)first).intValue())
			{
				term = term.getSubterm(1);
			}
			else
			{
				context.popOnFailure();
				return null;
			}
		}
		else
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
