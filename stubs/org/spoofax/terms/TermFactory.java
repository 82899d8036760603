// Stand-in for the Stratego/Spoofax runtime: the one implementation of the term interfaces
// (org.spoofax.interpreter.terms), with the ATerm text writer and reader, written from what Acoda calls.
package org.spoofax.terms;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public class TermFactory implements ITermFactory {

	private static final Map<String, Constructor> constructors = new ConcurrentHashMap<>();

	static final IStrategoList NO_ANNOS = new ListTerm(null, null, null);

	public IStrategoConstructor makeConstructor(String name, int arity) {
		return constructors.computeIfAbsent(name + "/" + arity, k -> new Constructor(name, arity));
	}

	public IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... arguments) {
		return new Appl(constructor, arguments.clone(), NO_ANNOS);
	}

	public IStrategoTerm makeTuple(IStrategoTerm... elements) {
		return new Tuple(elements.clone(), NO_ANNOS);
	}

	public IStrategoList makeList(IStrategoTerm... elements) {
		IStrategoList result = NO_ANNOS;
		for (int i = elements.length - 1; i >= 0; i--)
			result = makeListCons(elements[i], result);
		return result;
	}

	public IStrategoList makeList(List<IStrategoTerm> elements) {
		return makeList(elements.toArray(new IStrategoTerm[0]));
	}

	public IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail) {
		return new ListTerm(head, tail, NO_ANNOS);
	}

	public IStrategoString makeString(String value) {
		return new StringTerm(value, NO_ANNOS);
	}

	public IStrategoInt makeInt(int value) {
		return new IntTerm(value, NO_ANNOS);
	}

	public IStrategoReal makeReal(double value) {
		return new RealTerm(value, NO_ANNOS);
	}

	public IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations) {
		if (annotations == null) annotations = NO_ANNOS;
		return ((BasicTerm) term).withAnnotations(annotations);
	}

	/** Reads a term written as ATerm text. */
	public IStrategoTerm parseFromString(String text) {
		Reader reader = new Reader(this, text);
		IStrategoTerm result = reader.term();
		reader.skipSpace();
		if (reader.pos != text.length()) throw reader.error();
		return result;
	}

	static final class Constructor extends BasicTerm implements IStrategoConstructor {
		private final String name;
		private final int arity;

		Constructor(String name, int arity) {
			super(NO_ANNOS);
			this.name = name;
			this.arity = arity;
		}

		public String getName() { return name; }

		public int getArity() { return arity; }

		public int getTermType() { return CTOR; }

		BasicTerm withAnnotations(IStrategoList annos) { return this; }

		boolean matchNode(IStrategoTerm other) {
			return name.equals(((IStrategoConstructor) other).getName()) && arity == ((IStrategoConstructor) other).getArity();
		}

		int nodeHash() { return name.hashCode() + arity; }

		void writeNode(StringBuilder out) { out.append(name).append('/').append(arity); }
	}

	abstract static class BasicTerm implements IStrategoTerm {
		final IStrategoList annotations;

		BasicTerm(IStrategoList annotations) {
			this.annotations = annotations;
		}

		public IStrategoList getAnnotations() { return annotations == null ? NO_ANNOS : annotations; }

		abstract BasicTerm withAnnotations(IStrategoList annotations);

		public int getSubtermCount() { return 0; }

		public IStrategoTerm getSubterm(int index) { throw new IndexOutOfBoundsException(index); }

		/** Same kind and value, subterms not compared. */
		abstract boolean matchNode(IStrategoTerm other);

		public boolean match(IStrategoTerm other) {
			if (this == other) return true;
			if (other == null || other.getTermType() != getTermType() || other.getSubtermCount() != getSubtermCount()
					|| !matchNode(other))
				return false;
			for (int i = 0; i < getSubtermCount(); i++)
				if (!getSubterm(i).match(other.getSubterm(i))) return false;
			IStrategoList otherAnnos = other.getAnnotations();
			return annotations == otherAnnos || annotations.match(otherAnnos);
		}

		@Override public boolean equals(Object other) {
			return other instanceof IStrategoTerm && match((IStrategoTerm) other);
		}

		@Override public int hashCode() {
			int hash = getTermType() * 31 + nodeHash();
			for (int i = 0; i < getSubtermCount(); i++)
				hash = hash * 31 + getSubterm(i).hashCode();
			return hash;
		}

		abstract int nodeHash();

		@Override public String toString() {
			StringBuilder out = new StringBuilder();
			write(out);
			return out.toString();
		}

		abstract void writeNode(StringBuilder out);

		void write(StringBuilder out) {
			writeNode(out);
			if (annotations != null && !annotations.isEmpty()) {
				out.append('{');
				writeElements(out, annotations);
				out.append('}');
			}
		}

		static void writeElements(StringBuilder out, IStrategoTerm parent) {
			for (int i = 0; i < parent.getSubtermCount(); i++) {
				if (i > 0) out.append(',');
				((BasicTerm) parent.getSubterm(i)).write(out);
			}
		}
	}

	static final class Appl extends BasicTerm implements IStrategoAppl {
		private final IStrategoConstructor constructor;
		private final IStrategoTerm[] arguments;

		Appl(IStrategoConstructor constructor, IStrategoTerm[] arguments, IStrategoList annotations) {
			super(annotations);
			this.constructor = constructor;
			this.arguments = arguments;
		}

		public IStrategoConstructor getConstructor() { return constructor; }

		public int getTermType() { return APPL; }

		@Override public int getSubtermCount() { return arguments.length; }

		@Override public IStrategoTerm getSubterm(int index) { return arguments[index]; }

		BasicTerm withAnnotations(IStrategoList annos) { return new Appl(constructor, arguments, annos); }

		boolean matchNode(IStrategoTerm other) {
			return ((IStrategoAppl) other).getConstructor().getName().equals(constructor.getName());
		}

		int nodeHash() { return constructor.getName().hashCode(); }

		void writeNode(StringBuilder out) {
			out.append(constructor.getName());
			if (arguments.length > 0 || constructor.getName().isEmpty()) {
				out.append('(');
				writeElements(out, this);
				out.append(')');
			}
		}
	}

	/**
	 * This stub's tuple implements only IStrategoTerm, whereas Spoofax tuples implement
	 * IStrategoTuple, so here a tuple can be recognised only by its TUPLE term type.
	 */
	static final class Tuple extends BasicTerm {
		private final IStrategoTerm[] elements;

		Tuple(IStrategoTerm[] elements, IStrategoList annotations) {
			super(annotations);
			this.elements = elements;
		}

		public int getTermType() { return TUPLE; }

		@Override public int getSubtermCount() { return elements.length; }

		@Override public IStrategoTerm getSubterm(int index) { return elements[index]; }

		BasicTerm withAnnotations(IStrategoList annos) { return new Tuple(elements, annos); }

		boolean matchNode(IStrategoTerm other) { return true; }

		int nodeHash() { return 7; }

		void writeNode(StringBuilder out) {
			out.append('(');
			writeElements(out, this);
			out.append(')');
		}
	}

	static final class ListTerm extends BasicTerm implements IStrategoList {
		private final IStrategoTerm head;
		private final IStrategoList tail;
		private final int size;

		ListTerm(IStrategoTerm head, IStrategoList tail, IStrategoList annotations) {
			super(annotations);
			this.head = head;
			this.tail = tail;
			this.size = tail == null ? 0 : tail.getSubtermCount() + 1;
		}

		public IStrategoTerm head() {
			if (head == null) throw new IllegalStateException("head of empty list");
			return head;
		}

		public IStrategoList tail() {
			if (tail == null) throw new IllegalStateException("tail of empty list");
			return tail;
		}

		public boolean isEmpty() { return tail == null; }

		public int getTermType() { return LIST; }

		@Override public int getSubtermCount() { return size; }

		@Override public IStrategoTerm getSubterm(int index) {
			IStrategoList list = this;
			for (int i = 0; i < index; i++) list = list.tail();
			return list.head();
		}

		BasicTerm withAnnotations(IStrategoList annos) { return new ListTerm(head, tail, annos); }

		boolean matchNode(IStrategoTerm other) { return true; }

		int nodeHash() { return 2; }

		@Override public boolean match(IStrategoTerm other) {
			if (this == other) return true;
			if (other == null || other.getTermType() != LIST) return false;
			IStrategoList a = this, b = (IStrategoList) other;
			while (true) {
				if (a == b) return true;
				if (a.isEmpty() != b.isEmpty()) return false;
				IStrategoList annosA = a.getAnnotations(), annosB = b.getAnnotations();
				if (annosA != annosB && !annosA.match(annosB)) return false;
				if (a.isEmpty()) return true;
				if (!a.head().match(b.head())) return false;
				a = a.tail();
				b = b.tail();
			}
		}

		@Override public int hashCode() {
			int hash = 2;
			for (IStrategoList list = this; !list.isEmpty(); list = list.tail())
				hash = hash * 31 + list.head().hashCode();
			return hash;
		}

		void writeNode(StringBuilder out) {
			out.append('[');
			writeElements(out, this);
			out.append(']');
		}
	}

	static final class StringTerm extends BasicTerm implements IStrategoString {
		private final String value;

		StringTerm(String value, IStrategoList annotations) {
			super(annotations);
			this.value = value;
		}

		public String stringValue() { return value; }

		public int getTermType() { return STRING; }

		BasicTerm withAnnotations(IStrategoList annos) { return new StringTerm(value, annos); }

		boolean matchNode(IStrategoTerm other) { return value.equals(((IStrategoString) other).stringValue()); }

		int nodeHash() { return value.hashCode(); }

		void writeNode(StringBuilder out) {
			out.append('"');
			for (char c : value.toCharArray()) {
				switch (c) {
				case '"': out.append("\\\""); break;
				case '\\': out.append("\\\\"); break;
				case '\n': out.append("\\n"); break;
				case '\r': out.append("\\r"); break;
				case '\t': out.append("\\t"); break;
				default: out.append(c);
				}
			}
			out.append('"');
		}
	}

	static final class IntTerm extends BasicTerm implements IStrategoInt {
		private final int value;

		IntTerm(int value, IStrategoList annotations) {
			super(annotations);
			this.value = value;
		}

		public int intValue() { return value; }

		public int getTermType() { return INT; }

		BasicTerm withAnnotations(IStrategoList annos) { return new IntTerm(value, annos); }

		boolean matchNode(IStrategoTerm other) { return value == ((IStrategoInt) other).intValue(); }

		int nodeHash() { return value; }

		void writeNode(StringBuilder out) { out.append(value); }
	}

	static final class RealTerm extends BasicTerm implements IStrategoReal {
		private final double value;

		RealTerm(double value, IStrategoList annotations) {
			super(annotations);
			this.value = value;
		}

		public double realValue() { return value; }

		public int getTermType() { return REAL; }

		BasicTerm withAnnotations(IStrategoList annos) { return new RealTerm(value, annos); }

		boolean matchNode(IStrategoTerm other) { return value == ((IStrategoReal) other).realValue(); }

		int nodeHash() { return Double.hashCode(value); }

		void writeNode(StringBuilder out) { out.append(value); }
	}

	/** Reads ATerm text: constructor applications, tuples, lists, strings, numbers, annotations. */
	static final class Reader {
		final TermFactory factory;
		final String text;
		int pos;

		Reader(TermFactory factory, String text) {
			this.factory = factory;
			this.text = text;
		}

		IllegalArgumentException error() {
			return new IllegalArgumentException("Malformed term at " + pos + ": " + text);
		}

		void skipSpace() {
			while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
		}

		boolean at(char c) {
			skipSpace();
			return pos < text.length() && text.charAt(pos) == c;
		}

		void expect(char c) {
			if (!at(c)) throw error();
			pos++;
		}

		List<IStrategoTerm> terms(char close) {
			List<IStrategoTerm> result = new ArrayList<>();
			if (at(close)) {
				pos++;
				return result;
			}
			do {
				result.add(term());
			} while (at(',') && ++pos > 0);
			expect(close);
			return result;
		}

		IStrategoTerm term() {
			skipSpace();
			if (pos >= text.length()) throw error();
			char c = text.charAt(pos);
			IStrategoTerm result;
			if (c == '[') {
				pos++;
				result = factory.makeList(terms(']'));
			} else if (c == '(') {
				pos++;
				result = factory.makeTuple(terms(')').toArray(new IStrategoTerm[0]));
			} else if (c == '"') {
				result = factory.makeString(string());
				if (at('(')) {
					pos++;
					String name = ((IStrategoString) result).stringValue();
					List<IStrategoTerm> args = terms(')');
					result = factory.makeAppl(factory.makeConstructor(name, args.size()), args.toArray(new IStrategoTerm[0]));
				}
			} else if (c == '-' || Character.isDigit(c)) {
				int start = pos++;
				while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || ".eE+-".indexOf(text.charAt(pos)) >= 0
						&& !(text.charAt(pos) == '-' && "eE".indexOf(text.charAt(pos - 1)) < 0)))
					pos++;
				String number = text.substring(start, pos);
				if (number.matches("-?\\d+")) result = factory.makeInt(Integer.parseInt(number));
				else result = factory.makeReal(Double.parseDouble(number));
			} else if (Character.isLetter(c) || c == '_') {
				int start = pos;
				while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || "_-'$*".indexOf(text.charAt(pos)) >= 0)) pos++;
				String name = text.substring(start, pos);
				List<IStrategoTerm> args = new ArrayList<>();
				if (at('(')) {
					pos++;
					args = terms(')');
				}
				result = factory.makeAppl(factory.makeConstructor(name, args.size()), args.toArray(new IStrategoTerm[0]));
			} else {
				throw error();
			}
			if (at('{')) {
				pos++;
				result = factory.annotateTerm(result, factory.makeList(terms('}')));
			}
			return result;
		}

		String string() {
			StringBuilder out = new StringBuilder();
			pos++;
			while (pos < text.length() && text.charAt(pos) != '"') {
				char c = text.charAt(pos++);
				if (c == '\\' && pos < text.length()) {
					char e = text.charAt(pos++);
					out.append(e == 'n' ? '\n' : e == 't' ? '\t' : e == 'r' ? '\r' : e);
				} else {
					out.append(c);
				}
			}
			expect('"');
			return out.toString();
		}
	}
}
