// Stand-in for the WebDSL compiler's front end (org.webdsl...), written from its callers: it parses the data-model part of an application.
package org.webdsl.webdsl_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.webdsl.webdsl_front.WebDSLParser;

/** ApplicationDefs(name, defs, sections) -> Application(name, [Section("definitions", defs) | sections]); Application stays. */
public class simplify_application_constructor_0_0 extends Strategy {
	public static simplify_application_constructor_0_0 instance = new simplify_application_constructor_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("simplify_application_constructor_0_0");
		IStrategoTerm result = WebDSLParser.simplify(context.getFactory(), term);
		if (result == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return result;
	}
}
