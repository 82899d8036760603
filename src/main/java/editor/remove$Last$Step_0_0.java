/*
 * Removes the last step of a path, and keeps removing steps while the step just removed is an
 * AbbrContextStep. It gets the (path, last) tuple from remove$Last$Step$Yield_0_0, checks the
 * second element through snd_0_0 and returns the first through fst_0_0. Example: for Step(a,
 * Step(b, s)) where s is an AbbrContextStep, the split gives (Step(a, b), s), so it recurses on
 * Step(a, b) and, with b not abbreviated, returns a.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Last$Step_0_0 extends Strategy 
{ 

  public static remove$Last$Step_0_0 instance = new remove$Last$Step_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("removeLastStep_0_0");
    // If the term cannot be split, this strategy fails too.
    term = remove$Last$Step$Yield_0_0.instance.invoke(context, term);
    if(term == null) {
		  context.popOnFailure();
		  return null;
		}
    IStrategoTerm yielded = term; 
		IStrategoTerm split = null; 
		split = term;
		term = snd_0_0.instance.invoke(context, term);
		// A null from snd_0_0 and any constructor other than AbbrContextStep both take this branch
		// and return the shortened path.
		if(term == null || !(term.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrContextStep_0 == ((IStrategoAppl)term).getConstructor())) {
			term = yielded;
			term = fst_0_0.instance.invoke(context, term);
			if(term != null) {
				context.popOnSuccess();
				return term;
			}
		} else {
			// an abbreviated context step was removed, so strip another step
			term = split;
			term = fst_0_0.instance.invoke(context, term);
			if(term != null) {
				// The recursion fails when the shortened path is neither an APath nor a Step,
				// because the split then finds no match.
				term = invoke(context, term);
				if(term != null) {
					context.popOnSuccess();
					return term;
				}
			}
		}
		context.popOnFailure();
		return null;
  }

}
