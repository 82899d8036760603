/*
 * Extends the expression inside an APath term by passing it to extend$A$Path$Expr_0_1 with the
 * same step, then wraps the result in a new APath. Any input that is not an APath application
 * fails. If the inner extension fails, the failure is reported with the path and the stack frame
 * names, and the strategy still fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class extend$A$Path_0_1 extends Strategy 
{ 
	public static extend$A$Path_0_1 instance = new extend$A$Path_0_1();

	public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm step)
	{
		IStrategoTerm t = current;
		ITermFactory f = context.getFactory();
		context.push("extendAPath_0_1");
		IStrategoTerm expr = null;
		IStrategoTerm extended = null;
		IStrategoTerm path = null;
		// Match: APath(Expr)
		if(t.getTermType() == 1 && editor_2._consAPath_1 == ((IStrategoAppl)t).getConstructor()) {
			expr = t.getSubterm(0);
			path = t;
			// Apply: extendAPathExpr(|step)
			t = extend$A$Path$Expr_0_1.instance.invoke(context, expr, step);
			if(t == null) {
				// Report the failure together with the current stack frames
				t = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", path, Term.NO_STRATEGIES, Term.NO_TERMS);
				if(t == null) { context.popOnFailure(); return null; }
				t = report_with_failure_0_2.instance.invoke(context, path, editor_2.const492, t);
				if(t == null) { context.popOnFailure(); return null; }
			} else {
				extended = t;
			}
			// After a reported failure extended is still null, so control reaches popOnFailure
			// even when the report itself succeeded.
			if(extended != null) {
				// Build: APath(Extended)
				t = (IStrategoTerm)f.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{extended});
				context.popOnSuccess();
				return t;
			}
		}
		context.popOnFailure();
		return null;
	}
}
