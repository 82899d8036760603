/*
 * Desugars a path that desugar_m3_apath may only handle in part. The path is first tried whole. If
 * that fails, the last step is removed and the prefix is desugared through _2_0 with two closures,
 * while the step that was removed is captured. The first component of the result is then extended
 * by that step again.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;

public class desugar_m3_sub_apath_0_1 extends Strategy 
{ 
  public static desugar_m3_sub_apath_0_1 instance = new desugar_m3_sub_apath_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm scopeTerm) 
  {
TermReference scope = new TermReference(scopeTerm);
context.push("desugar_m3_sub_apath_0_1");

// The closure writes this reference while _2_0 runs, so its value is filled before extend$A$Path
// reads it below.
TermReference lastStep = new TermReference();

IStrategoTerm original = term;
term = desugar_m3_apath_0_1.instance.invoke(context, term, scope.value);
// A direct success skips the prefix path and is returned as-is.
if(term == null) {
	// desugar the path without its last step, then append that step again
	term = remove$Last$Step$Yield_0_0.instance.invoke(context, original);
	if(term == null) {
		context.popOnFailure();
		return null;
	}
	lifted740 bindLastStep = new lifted740();
	lifted739 desugarPrefix = new lifted739();
	bindLastStep.m_342 = lastStep;
	desugarPrefix.l_342 = scope;
	// desugarPrefix carries the scope to desugar the prefix, and bindLastStep stores the removed
	// step in lastStep.
	term = _2_0.instance.invoke(context, term, desugarPrefix, bindLastStep);
	if(term == null) {
		context.popOnFailure();
		return null;
	}
	term = fst_0_0.instance.invoke(context, term);
	if(term == null) {
		context.popOnFailure();
		return null;
	}
	// Putting the removed step back after the desugared prefix gives the final path, and the
	// strategy fails if that extension fails.
	term = extend$A$Path_0_1.instance.invoke(context, term, lastStep.value);
	if(term == null) {
		context.popOnFailure();
		return null;
	}
}
context.popOnSuccess();
return term;
}

}
