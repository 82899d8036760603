// Stand-in for the WebDSL compiler's front end (org.webdsl...), written from its callers: it parses the data-model part of an application.
package org.webdsl.webdsl_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** FILE(path) (or a path) of a .app file: its tree, Application(...) / ApplicationDefs(...) / Module(...) / ModuleDefs(...). */
public class xtc_parse_webdsl_0_0 extends Strategy {
	public static xtc_parse_webdsl_0_0 instance = new xtc_parse_webdsl_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("xtc_parse_webdsl_0_0");
		String path = WebDSLParser.path(term);
		IStrategoTerm result = path == null ? null : WebDSLParser.parseFile(context.getFactory(), context.getIOAgent().resolve(path).getPath());
		if (result == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return result;
	}
}
