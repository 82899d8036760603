/*
 * Runs a query built from the sort argument against the current term and expects a two-element
 * tuple back. It maps two lifted strategies over the first element and returns the second. The
 * second mapping gets the remove$Underscore_0_0 result for the sort through a shared
 * TermReference. On any failure it reports the stack frame names with a strategy bound to the
 * original term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class fill$Type$Super$Map_0_1 extends Strategy 
{ 
	public static fill$Type$Super$Map_0_1 instance = new fill$Type$Super$Map_0_1();

	public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm sort)
	{
		IStrategoTerm t = current;
		ITermFactory f = context.getFactory();
		context.push("fillTypeSuperMap_0_1");
		IStrategoTerm original = null;
		TermReference localBound_sort = new TermReference();
		IStrategoTerm supers = null;
		IStrategoTerm result = null;
		original = t;
		// Where: (remove-underscore(sort) => Sort)
		t = remove$Underscore_0_0.instance.invoke(context, sort);
		found: {
			failed: {
				if(t == null) break failed;
				// The reference was just created, so this always binds it.
				if(localBound_sort.value == null) localBound_sort.value = t;
				else if(!(localBound_sort.value == t || localBound_sort.value.match(t))) break failed; 
				// Build the query: [const145, sort | constCons19]
				t = (IStrategoTerm)f.makeListCons(editor_2.const145, f.makeListCons(sort, (IStrategoList)editor_2.constCons19));
				// Apply: execute-query-flushed(|query) on the original term
				t = execute$Query$Flushed_0_1.instance.invoke(context, original, t);
				// Match: (Supers, Result)
				if(t == null || !(t.getTermType() == 7 && t.getSubtermCount() == 2)) break failed;
				supers = t.getSubterm(0);
				result = t.getSubterm(1);
				// Both map results are only checked for failure, since the value returned is
				// result.
				t = map_1_0.instance.invoke(context, supers, lifted686.instance);
				if(t == null) break failed;
				lifted688 lifted4 = new lifted688();
				// lifted4 reads the bound sort through the TermReference assigned to h_331.
				lifted4.h_331 = localBound_sort;
				t = map_1_0.instance.invoke(context, t, lifted4);
				if(t == null) break failed;
				break found;
			}
			t = original;
			// Report the failure together with the current stack frames
			TermReference localBound_sort2 = new TermReference();
			if(localBound_sort2.value == null) localBound_sort2.value = t;
			else if(!(localBound_sort2.value == t || localBound_sort2.value.match(t))) { context.popOnFailure(); return null; } 
			t = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", t, Term.NO_STRATEGIES, Term.NO_TERMS);
			if(t == null) { context.popOnFailure(); return null; }
			lifted689 lifted3 = new lifted689();
			lifted3.s_331 = localBound_sort2;
			t = report_failure_1_0.instance.invoke(context, t, lifted3);
			if(t == null) { context.popOnFailure(); return null; }
		}
		// result is set only once the tuple has matched, so a failure after that point still
		// returns it once the report succeeds.
		if(result != null) {
			t = result;
			context.popOnSuccess();
			return t;
		}
		context.popOnFailure();
		return null;
	}
}
