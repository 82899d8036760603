// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;


import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** readdir: on a directory path, the names of its entries, "." and ".." included; fails when it is no directory. */
public class readdir_0_0 extends Strategy {
	public static readdir_0_0 instance = new readdir_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		String path = ContextState.string(term);
		String[] names = path == null ? null : context.getIOAgent().resolve(path).list();
		if (names == null) return null;
		IStrategoTerm[] entries = new IStrategoTerm[names.length + 2];
		entries[0] = context.getFactory().makeString(".");
		entries[1] = context.getFactory().makeString("..");
		for (int i = 0; i < names.length; i++) entries[i + 2] = context.getFactory().makeString(names[i]);
		return context.getFactory().makeList(entries);
	}
}
