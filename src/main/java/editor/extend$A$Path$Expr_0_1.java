/*
 * Appends a step term to the innermost end of a right-nested chain of Step applications. Recursion
 * descends through each Step's second subterm and wraps the first non-Step term as Step(term,
 * step). On the way back it rebuilds every enclosing Step with its original head, so Step(a, b)
 * with step s becomes Step(a, Step(b, s)).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class extend$A$Path$Expr_0_1 extends Strategy 
{ 
	public static extend$A$Path$Expr_0_1 instance = new extend$A$Path$Expr_0_1();

	public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm step)
	{
		IStrategoTerm t = current;
		ITermFactory f = context.getFactory();
		// Each return below pops this frame once, through either popOnSuccess or popOnFailure.
		context.push("extendAPathExpr_0_1");
		IStrategoTerm original = null;
		IStrategoTerm head = null;
		IStrategoTerm rest = null;
		original = t;
		// Match: Step(Head, Rest)
		do { 
			if(! (t.getTermType() == 1 && editor_2._consStep_2 == ((IStrategoAppl)t).getConstructor())) break;
			head = t.getSubterm(0);
			rest = t.getSubterm(1);
			t = rest;
			// Extend the rest of the path recursively
			t = invoke(context, t, step);
			if(t == null) break;
			t = (IStrategoTerm)f.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{head, t});
			context.popOnSuccess();
			return t;
		} 
		while(false);
		t = original;
		// A Step whose rest could not be extended fails
		if(t.getTermType() == 1 && editor_2._consStep_2 == ((IStrategoAppl)t).getConstructor()) {
			context.popOnFailure();
			return null;
		}
		// Build: Step(Path, step)
		t = (IStrategoTerm)f.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{t, step});
		context.popOnSuccess();
		return t;
	}
}
