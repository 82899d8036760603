/*
 * Splits a step path into the path without its final step and that final step, returned as a
 * 2-tuple, or returns null when the term matches none of the shapes below. APath(inner) recurses
 * on inner and wraps the first tuple element back in APath. Step(head, Step(...)) recurses on the
 * nested step and rebuilds Step(head, path) around the shortened result. Step(head, tail) whose
 * tail is not a Step is the base case and yields (head, tail). Example: Step(a, Step(b, c))
 * recurses to (b, c) and returns (Step(a, b), c).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Last$Step$Yield_0_0 extends Strategy 
{ 

  public static remove$Last$Step$Yield_0_0 instance = new remove$Last$Step$Yield_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    // Every return below pops this named frame, as a success or a failure, so the context stack
    // stays balanced.
    context.push("removeLastStepYield_0_0");
    IStrategoTerm original = term; 
		// A term that is not a constructor application gets a null constructor, so no branch
		// matches and the call fails.
		IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
		if(constructor == editor_2._consAPath_1){
			IStrategoTerm inner = null;
			IStrategoTerm path = null;
			IStrategoTerm last = null;
			inner = term.getSubterm(0);
			term = invoke(context, inner);
			if(term != null) {
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					path = term.getSubterm(0);
					last = term.getSubterm(1);
					term = factory.makeTuple(new IStrategoTerm[]{factory.makeAppl(editor_2._consAPath_1
						, new IStrategoTerm[]{path}), last});
					context.popOnSuccess();
					return term;
				}
			}
			// Restores the input so the later branch tests see the original term rather than the
			// result of the failed recursion.
			term = original;
		}
		if(constructor == editor_2._consStep_2){
			IStrategoTerm head = null;
			IStrategoTerm nextHead = null;
			IStrategoTerm nextTail = null;
			IStrategoTerm path = null;
			IStrategoTerm last = null;
			head = term.getSubterm(0);
			IStrategoTerm next = term.getSubterm(1);
			// recurse into the nested step and rebuild around the shortened path
			if (next.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)next).getConstructor()) {
				nextHead = next.getSubterm(0);
				nextTail = next.getSubterm(1);
				// Builds a Step with the same two children as next and recurses on it, so the
				// deeper steps are split first.
				term = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{nextHead, nextTail});
				term = invoke(context, term);
				if(term != null) {
					if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
						path = term.getSubterm(0);
						last = term.getSubterm(1);
						term = factory.makeTuple(new IStrategoTerm[]{factory.makeAppl(editor_2._consStep_2
							, new IStrategoTerm[]{head, path}), last});
						context.popOnSuccess();
						return term;
					}
				}
			}
			// Restores the input because term may now hold null or the tuple from a failed match.
			term = original;
		}
		if(constructor == editor_2._consStep_2){
			IStrategoTerm head = null;
			IStrategoTerm tail = null;
			head = term.getSubterm(0);
			tail = term.getSubterm(1);
			// The base case applies only when the tail is not another Step; a nested Step must go
			// through the recursive branch above.
			if (!(tail.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)tail).getConstructor())) {
				term = factory.makeTuple(new IStrategoTerm[]{head, tail});
				context.popOnSuccess();
				return term;
			}
		}
    context.popOnFailure();
    return null;
  }

}
