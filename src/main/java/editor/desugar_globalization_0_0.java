/*
 * Desugars Globalization(scope, body) by globalizing the body within that scope. If globalize
 * fails, the body is passed to err with const157, and err's result becomes the output; the
 * strategy fails only if err also fails or the input is not a Globalization.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public class desugar_globalization_0_0 extends Strategy 
{ 
  public static desugar_globalization_0_0 instance = new desugar_globalization_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
context.push("desugar_globalization_0_0");

IStrategoTerm scope = null;
IStrategoTerm body = null;

if(term.getTermType() == IStrategoTerm.APPL && editor_2._consGlobalization_2 == ((IStrategoAppl) term).getConstructor()) {
	scope = term.getSubterm(0);
	body = term.getSubterm(1);
	term = body;
	IStrategoTerm beforeGlobalize = term;
	// The scope is passed as globalize's term argument, and the body is the term being rewritten.
	term = globalize_0_1.instance.invoke(context, term, scope);
	if(term != null) {
		context.popOnSuccess();
		return term;
	}
	// The unglobalized body is restored so that err reports the body and not null.
	term = beforeGlobalize;
	IStrategoTerm failed = null;
	failed = term;
	term = err_0_1.instance.invoke(context, failed, editor_2.const157);
	if(term != null) {
		context.popOnSuccess();
		return term;
	}
}
context.popOnFailure();
return null;
}

}
