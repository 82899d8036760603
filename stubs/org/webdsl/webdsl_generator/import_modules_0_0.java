// Stand-in for the WebDSL compiler's front end (org.webdsl...), written from its callers: it parses the data-model part of an application.
package org.webdsl.webdsl_generator;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.webdsl.webdsl_front.WebDSLParser;

/**
 * Application(name, sections): each Imports(path) in it (and in the modules it imports) is replaced by the
 * sections of the module in <app-dir>/<path>.app, appended to the application's sections, each module once.
 */
public class import_modules_0_0 extends Strategy {
	public static import_modules_0_0 instance = new import_modules_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("import_modules_0_0");
		ITermFactory f = context.getFactory();
		if (!isAppl(term, "Application", 2) || term.getSubterm(1).getTermType() != IStrategoTerm.LIST) {
			context.popOnFailure();
			return null;
		}
		List<IStrategoTerm> sections = new ArrayList<>();
		Deque<String> pending = new ArrayDeque<>();
		addSections(f, term.getSubterm(1), sections, pending);
		Set<String> imported = new HashSet<>();
		String dir = WebDSLParser.appDir == null ? "." : WebDSLParser.appDir;
		while (!pending.isEmpty()) {
			String path = pending.poll();
			if (!imported.add(path)) continue;
			IStrategoTerm module = WebDSLParser.parseFile(f, new File(dir, path + ".app").getPath());
			if (module != null) module = WebDSLParser.simplify(f, module);
			if (module == null) {
				System.err.println("[ import-modules | error ] module could not be imported: " + path);
				context.popOnFailure();
				return null;
			}
			addSections(f, module.getSubterm(1), sections, pending);
		}
		term = WebDSLParser.appl(f, "Application", term.getSubterm(0), f.makeList(sections.toArray(new IStrategoTerm[0])));
		context.popOnSuccess();
		return term;
	}

	/** Adds the sections without their Imports(path), and queues those paths. */
	private static void addSections(ITermFactory f, IStrategoTerm list, List<IStrategoTerm> sections, Deque<String> pending) {
		for (int i = 0; i < list.getSubtermCount(); i++) {
			IStrategoTerm section = list.getSubterm(i);
			if (!isAppl(section, "Section", 2)) {
				sections.add(section);
				continue;
			}
			IStrategoTerm defs = section.getSubterm(1);
			List<IStrategoTerm> kept = new ArrayList<>();
			for (int j = 0; j < defs.getSubtermCount(); j++) {
				IStrategoTerm def = defs.getSubterm(j);
				String path = isAppl(def, "Imports", 1) ? WebDSLParser.path(def.getSubterm(0)) : null;
				if (path != null) pending.add(path);
				else kept.add(def);
			}
			sections.add(WebDSLParser.appl(f, "Section", section.getSubterm(0), f.makeList(kept.toArray(new IStrategoTerm[0]))));
		}
	}

	private static boolean isAppl(IStrategoTerm term, String name, int arity) {
		return term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == arity
				&& ((IStrategoAppl) term).getConstructor().getName().equals(name);
	}
}
