// Stand-in for the WebDSL compiler's front end (org.webdsl...), written from its callers: it parses the data-model part of an application.
package org.webdsl.webdsl_front;

import java.io.File;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** FILE(path) (or a path): records the application's name (the file name without .app) and directory; gives the term back. */
public class set_appname_0_0 extends Strategy {
	public static set_appname_0_0 instance = new set_appname_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("set_appname_0_0");
		String path = WebDSLParser.path(term);
		if (path == null) {
			context.popOnFailure();
			return null;
		}
		File file = context.getIOAgent().resolve(path);
		String name = file.getName();
		WebDSLParser.appName = name.endsWith(".app") ? name.substring(0, name.length() - 4) : name;
		WebDSLParser.appDir = file.getParent() == null ? "." : file.getParent();
		context.popOnSuccess();
		return term;
	}
}
