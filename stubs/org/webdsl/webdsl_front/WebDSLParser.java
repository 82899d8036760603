// Stand-in for the WebDSL compiler's front end (org.webdsl...), written from its callers: it parses the data-model part of an application.
package org.webdsl.webdsl_front;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * A small recursive-descent parser for the data-model part of a WebDSL file. It gives
 * <pre>
 *   Application(name, [Section(name, defs)])          ApplicationDefs(name, defs, sections) when defs precede the first section
 *   Module(name, sections)                            ModuleDefs(name, defs, sections)
 *   defs: Entity(name, super, props)  EntityNoSuper(name, props)  SessionEntity(name, props, [])  Imports(path)
 *   props: Property(name, kind, sort, annos)  PropertyNoAnno(name, kind, sort)
 *   kind: Simple() for ::   Ref() for ->   Comp() for &lt;&gt;
 *   sort: SimpleSort(name)  GenericSort(name, [sort])   ([X] is List&lt;X&gt;, {X} is Set&lt;X&gt;)
 *   annos: SimpleAnno(name)  SingleParamAnno(name, value)  InverseAnno(entity, property)
 *          IndexAnno()  IndexAnno(value)  CollationAnno(value)
 * </pre>
 * All names and values are strings. Everything else (pages, functions, templates, derived properties,
 * access control, extend blocks, ...) is skipped by balanced brackets.
 */
public final class WebDSLParser {
	/** The name and the directory of the application, recorded by set-appname. */
	public static String appName;

	public static String appDir;

	private static final int ID = 0, STRING = 1, NUMBER = 2, SYMBOL = 3;

	private static final class Token {
		final int kind, line, start, end;

		final String text;

		Token(int kind, String text, int line, int start, int end) {
			this.kind = kind;
			this.text = text;
			this.line = line;
			this.start = start;
			this.end = end;
		}
	}

	private final ITermFactory factory;

	private final String source;

	private final List<Token> tokens = new ArrayList<>();

	private int pos;

	private WebDSLParser(ITermFactory factory, String source) {
		this.factory = factory;
		this.source = source;
		tokenize();
	}

	/** The path of a FILE(path) term or of a string, or null. */
	public static String path(IStrategoTerm term) {
		if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor().getName().equals("FILE")
				&& term.getSubtermCount() == 1)
			term = term.getSubterm(0);
		return term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) term).stringValue() : null;
	}

	/** Parses a WebDSL file; null (after a message) when it cannot be read or is no application or module. */
	public static IStrategoTerm parseFile(ITermFactory factory, String path) {
		String source;
		try {
			source = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
		} catch (IOException e) {
			System.err.println("[ xtc-parse-webdsl | error ] cannot read file: " + path);
			return null;
		}
		IStrategoTerm result = new WebDSLParser(factory, source).unit();
		if (result == null) System.err.println("[ xtc-parse-webdsl | error ] no application or module: " + path);
		return result;
	}

	/** ApplicationDefs/ModuleDefs(name, defs, sections) as Application/Module(name, [Section("definitions", defs) | sections]). */
	public static IStrategoTerm simplify(ITermFactory f, IStrategoTerm term) {
		if (term.getTermType() != IStrategoTerm.APPL) return null;
		String name = ((IStrategoAppl) term).getConstructor().getName();
		if ((name.equals("Application") || name.equals("Module")) && term.getSubtermCount() == 2) return term;
		if (!(name.equals("ApplicationDefs") || name.equals("ModuleDefs")) || term.getSubtermCount() != 3) return null;
		IStrategoTerm first = appl(f, "Section", f.makeString("definitions"), term.getSubterm(1));
		return appl(f, name.substring(0, name.length() - 4), term.getSubterm(0),
				f.makeListCons(first, (org.spoofax.interpreter.terms.IStrategoList) term.getSubterm(2)));
	}

	public static IStrategoTerm appl(ITermFactory f, String constructor, IStrategoTerm... arguments) {
		return f.makeAppl(f.makeConstructor(constructor, arguments.length), arguments);
	}

	// ---- tokens ----

	private void tokenize() {
		int i = 0, line = 1, n = source.length();
		while (i < n) {
			char c = source.charAt(i);
			if (c == '\n') {
				line++;
				i++;
			} else if (Character.isWhitespace(c)) {
				i++;
			} else if (source.startsWith("//", i)) {
				while (i < n && source.charAt(i) != '\n') i++;
			} else if (source.startsWith("/*", i)) {
				int end = source.indexOf("*/", i + 2);
				end = end < 0 ? n : end + 2;
				for (int k = i; k < end; k++) if (source.charAt(k) == '\n') line++;
				i = end;
			} else if (Character.isLetter(c) || c == '_') {
				int s = i;
				while (i < n && (Character.isLetterOrDigit(source.charAt(i)) || source.charAt(i) == '_')) i++;
				tokens.add(new Token(ID, source.substring(s, i), line, s, i));
			} else if (Character.isDigit(c)) {
				int s = i;
				while (i < n && (Character.isDigit(source.charAt(i)) || source.charAt(i) == '.'
						&& i + 1 < n && Character.isDigit(source.charAt(i + 1)))) i++;
				tokens.add(new Token(NUMBER, source.substring(s, i), line, s, i));
			} else if (c == '"') {
				int s = i++, startLine = line;
				StringBuilder text = new StringBuilder();
				while (i < n && source.charAt(i) != '"') {
					if (source.charAt(i) == '\\' && i + 1 < n) i++;
					if (source.charAt(i) == '\n') line++;
					text.append(source.charAt(i++));
				}
				i = Math.min(i + 1, n);
				tokens.add(new Token(STRING, text.toString(), startLine, s, i));
			} else {
				String two = i + 1 < n ? source.substring(i, i + 2) : "";
				int len = "::".equals(two) || "->".equals(two) || "<>".equals(two) || ":=".equals(two) ? 2 : 1;
				tokens.add(new Token(SYMBOL, source.substring(i, i + len), line, i, i + len));
				i += len;
			}
		}
	}

	private Token peek(int ahead) {
		return pos + ahead < tokens.size() ? tokens.get(pos + ahead) : null;
	}

	private boolean at(int ahead, String text) {
		Token t = peek(ahead);
		return t != null && (t.kind == ID || t.kind == SYMBOL) && t.text.equals(text);
	}

	private boolean atId(int ahead) {
		Token t = peek(ahead);
		return t != null && t.kind == ID;
	}

	private String next() {
		return tokens.get(pos++).text;
	}

	/** Skips one token, or a whole bracketed group when it opens one. */
	private void skipGroup() {
		String open = next();
		String close = open.equals("(") ? ")" : open.equals("{") ? "}" : open.equals("[") ? "]" : null;
		if (close == null) return;
		while (peek(0) != null && !at(0, close)) {
			if (at(0, ")") || at(0, "}") || at(0, "]")) return; // unbalanced: leave the closer to the caller
			skipGroup();
		}
		if (peek(0) != null) pos++;
	}

	/** The tokens on the current line that touch each other, as one text (a module path such as a/b-c). */
	private String path() {
		if (peek(0) == null) return "";
		Token first = peek(0);
		int end = first.end;
		pos++;
		while (peek(0) != null && peek(0).start == end && peek(0).line == first.line) end = tokens.get(pos++).end;
		return source.substring(first.start, end);
	}

	/** The rest of the line, as one text (a section name). */
	private String restOfLine(int line) {
		if (peek(0) == null || peek(0).line != line) return "";
		int start = peek(0).start, end = start;
		while (peek(0) != null && peek(0).line == line) end = tokens.get(pos++).end;
		return source.substring(start, end).trim();
	}

	// ---- grammar ----

	private IStrategoTerm str(String s) {
		return factory.makeString(s);
	}

	private IStrategoTerm list(List<IStrategoTerm> terms) {
		return factory.makeList(terms.toArray(new IStrategoTerm[0]));
	}

	private IStrategoTerm unit() {
		if (!(at(0, "application") || at(0, "module"))) return null;
		boolean application = next().equals("application");
		IStrategoTerm name = str(path());
		IStrategoTerm defs = definitions();
		List<IStrategoTerm> sections = new ArrayList<>();
		while (at(0, "section")) {
			int line = tokens.get(pos++).line;
			IStrategoTerm sectionName = str(restOfLine(line));
			sections.add(appl(factory, "Section", sectionName, definitions()));
		}
		String cons = application ? "Application" : "Module";
		if (defs.getSubtermCount() == 0) return appl(factory, cons, name, list(sections));
		return appl(factory, cons + "Defs", name, defs, list(sections));
	}

	private IStrategoTerm definitions() {
		List<IStrategoTerm> defs = new ArrayList<>();
		while (peek(0) != null && !at(0, "section")) {
			if (at(0, "entity") && atId(1) && at(2, ":") && atId(3) && at(4, "{")) {
				pos++;
				IStrategoTerm name = str(next());
				pos++;
				IStrategoTerm superName = str(next());
				defs.add(appl(factory, "Entity", name, superName, entityBody()));
			} else if (at(0, "entity") && atId(1) && at(2, "{")) {
				pos++;
				IStrategoTerm name = str(next());
				defs.add(appl(factory, "EntityNoSuper", name, entityBody()));
			} else if (at(0, "session") && atId(1) && at(2, "{")) {
				pos++;
				IStrategoTerm name = str(next());
				defs.add(appl(factory, "SessionEntity", name, entityBody(), factory.makeList()));
			} else if (at(0, "imports") && peek(1) != null && peek(1).line == peek(0).line) {
				pos++;
				defs.add(appl(factory, "Imports", str(path())));
			} else if (at(0, "extend")) {
				// extend entity/session/function ...: skipped up to and including its body
				while (peek(0) != null && !at(0, "{")) skipGroup();
				if (peek(0) != null) skipGroup();
			} else {
				skipGroup();
			}
		}
		return list(defs);
	}

	/** { member* }: the properties; functions and any other member are skipped. */
	private IStrategoTerm entityBody() {
		pos++; // {
		List<IStrategoTerm> props = new ArrayList<>();
		while (peek(0) != null && !at(0, "}")) {
			if (atId(0) && (at(1, "::") || at(1, "->") || at(1, "<>"))) {
				IStrategoTerm property = property();
				if (property != null) props.add(property);
			} else {
				skipGroup();
			}
		}
		if (peek(0) != null) pos++; // }
		return list(props);
	}

	private IStrategoTerm property() {
		IStrategoTerm name = str(next());
		String k = next();
		IStrategoTerm kind = appl(factory, k.equals("::") ? "Simple" : k.equals("->") ? "Ref" : "Comp");
		IStrategoTerm sort = sort();
		List<IStrategoTerm> annos = null;
		if (at(0, "(")) annos = annotations();
		if (at(0, ":=")) { // a derived property: not stored, skipped to the end of its line
			int line = peek(0).line;
			while (peek(0) != null && peek(0).line == line && !at(0, "}")) skipGroup();
			return null;
		}
		if (sort == null) return null;
		if (annos == null) return appl(factory, "PropertyNoAnno", name, kind, sort);
		return appl(factory, "Property", name, kind, sort, list(annos));
	}

	private IStrategoTerm sort() {
		if (at(0, "[") || at(0, "{")) {
			String generic = next().equals("[") ? "List" : "Set";
			IStrategoTerm element = sort();
			if (at(0, "]") || at(0, "}")) pos++;
			return element == null ? null : appl(factory, "GenericSort", str(generic), factory.makeList(element));
		}
		if (!atId(0)) return null;
		String name = next();
		if (!at(0, "<")) return appl(factory, "SimpleSort", str(name));
		pos++;
		List<IStrategoTerm> args = new ArrayList<>();
		while (peek(0) != null && !at(0, ">")) {
			IStrategoTerm arg = sort();
			if (arg == null) return null;
			args.add(arg);
			if (at(0, ",")) pos++;
		}
		if (peek(0) != null) pos++; // >
		return appl(factory, "GenericSort", str(name), list(args));
	}

	/** ( anno, ... ): the annotations that are recognised; the others are left out. */
	private List<IStrategoTerm> annotations() {
		pos++; // (
		List<IStrategoTerm> annos = new ArrayList<>();
		while (peek(0) != null && !at(0, ")")) {
			int start = pos;
			while (peek(0) != null && !at(0, ",") && !at(0, ")")) skipGroup();
			IStrategoTerm anno = annotation(start, pos);
			if (anno != null) annos.add(anno);
			if (at(0, ",")) pos++;
		}
		if (peek(0) != null) pos++; // )
		return annos;
	}

	/** One annotation, from the tokens start..end. */
	private IStrategoTerm annotation(int start, int end) {
		int n = end - start;
		List<Token> t = tokens.subList(start, end);
		if (n == 0 || t.get(0).kind != ID) return null;
		String name = t.get(0).text;
		if (n == 1) return appl(factory, "SimpleAnno", str(name));
		if (t.get(1).text.equals("=")) {
			if (name.equals("inverse") && n == 5 && t.get(3).text.equals("."))
				return appl(factory, "InverseAnno", str(t.get(2).text), str(t.get(4).text));
			if (n == 3 && t.get(2).kind != SYMBOL) return appl(factory, "SingleParamAnno", str(name), str(t.get(2).text));
			return null;
		}
		if (t.get(1).text.equals("(") && t.get(n - 1).text.equals(")")) {
			String argument = n == 3 ? null : n == 4 ? t.get(2).text : source.substring(t.get(2).start, t.get(n - 2).end).trim();
			if (name.equals("index")) return argument == null ? appl(factory, "IndexAnno") : appl(factory, "IndexAnno", str(argument));
			if (name.equals("collation") && argument != null) return appl(factory, "CollationAnno", str(argument));
		}
		return null;
	}
}
