/*
 * Desugars a term in three traversal passes: lifted717 top-down, lifted719 bottom-up, then
 * lifted721 top-down. It then checks the result with all$Glob$Trans$Desugared. Whether or not the
 * check passes, it returns the desugared term; the only difference is that a failed check is first
 * reported through err.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.err_0_1;
import org.strategoxt.stratego_lib.topdown_1_0;

public class desugar$Mmt_0_0 extends Strategy 
{ 
  public static desugar$Mmt_0_0 instance = new desugar$Mmt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
context.push("desugarMmt_0_0");

IStrategoTerm desugared = null;

// The passes run in this order, and if any one fails, the whole strategy fails.
term = topdown_1_0.instance.invoke(context, term, lifted717.instance);
if(term != null) {
	term = bottomup_1_0.instance.invoke(context, term, lifted719.instance);
	if(term != null) {
		term = topdown_1_0.instance.invoke(context, term, lifted721.instance);
		if(term != null) {
			desugared = term;
			IStrategoTerm beforeCheck = term;
			// Only whether the check succeeds matters; its result is dropped, and the stored
			// desugared term is returned.
			term = all$Glob$Trans$Desugared_0_0.instance.invoke(context, term);
			if(term != null) {
				term = desugared;
				context.popOnSuccess();
				return term;
			}
			// report the failed check, then continue with the desugared term
			term = beforeCheck;
			IStrategoTerm failed = null;
			failed = term;
			// Reporting through err with const154 yields the desugared term only if err returns
			// non-null; otherwise the strategy fails.
			term = err_0_1.instance.invoke(context, failed, editor_2.const154);
			if(term != null) {
				term = desugared;
				context.popOnSuccess();
				return term;
			}
		}
	}
}
context.popOnFailure();
return null;
}

}
