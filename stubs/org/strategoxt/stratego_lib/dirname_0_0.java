// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** dirname: the directory part of a path, as POSIX dirname gives it ("a/b/c" gives "a/b", "c" gives "."). */
public class dirname_0_0 extends Strategy {
	public static dirname_0_0 instance = new dirname_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		String path = ContextState.string(term);
		if (path == null) return null;
		int end = path.length();
		while (end > 1 && path.charAt(end - 1) == '/') end--;
		int slash = path.lastIndexOf('/', end - 1);
		if (slash < 0) return context.getFactory().makeString(".");
		while (slash > 0 && path.charAt(slash - 1) == '/') slash--;
		return context.getFactory().makeString(slash == 0 ? "/" : path.substring(0, slash));
	}
}
