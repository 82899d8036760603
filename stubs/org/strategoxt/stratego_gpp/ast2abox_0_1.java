// Stand-in for the Stratego pretty printer library (org.strategoxt.stratego_gpp), written from its callers.
package org.strategoxt.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ast2abox(|pp-tables): the box S(text) that shows the term. This plain version has no entries for constructors
 * and shows each term as Cons(arg, ...), strings quoted, lists [a, b], tuples (a, b); annotations are left out.
 */
public class ast2abox_0_1 extends Strategy {
	public static ast2abox_0_1 instance = new ast2abox_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ppTables) {
		ITermFactory factory = context.getFactory();
		StringBuilder text = new StringBuilder();
		write(text, term);
		return factory.makeAppl(factory.makeConstructor("S", 1), factory.makeString(text.toString()));
	}

	static void write(StringBuilder out, IStrategoTerm term) {
		switch (term.getTermType()) {
		case IStrategoTerm.APPL:
			out.append(((IStrategoAppl) term).getConstructor().getName());
			writeElements(out, term, "(", ")");
			break;
		case IStrategoTerm.TUPLE:
			writeElements(out, term, "(", ")");
			break;
		case IStrategoTerm.LIST:
			writeElements(out, term, "[", "]");
			break;
		case IStrategoTerm.STRING:
			out.append('"');
			for (char c : ((IStrategoString) term).stringValue().toCharArray()) {
				if (c == '"' || c == '\\') out.append('\\');
				out.append(c == '\n' ? "\\n" : c == '\t' ? "\\t" : String.valueOf(c));
			}
			out.append('"');
			break;
		case IStrategoTerm.INT:
			out.append(((IStrategoInt) term).intValue());
			break;
		case IStrategoTerm.REAL:
			out.append(((IStrategoReal) term).realValue());
			break;
		default:
			out.append(term);
		}
	}

	private static void writeElements(StringBuilder out, IStrategoTerm term, String open, String close) {
		out.append(open);
		for (int i = 0; i < term.getSubtermCount(); i++) {
			if (i > 0) out.append(", ");
			write(out, term.getSubterm(i));
		}
		out.append(close);
	}
}
