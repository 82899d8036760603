// A short example host for Acoda's editor: it does the part of the Spoofax IDE (which is not in the project) and no
// more. It registers the editor as the IDE does, builds the builder tuple (node, position, ast, path, project-path) of
// the file in the editor, calls the builder by name, and writes the file that the builder returns (or prints what it did).
package example;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.VarScope;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.InteropSDefT;
import org.strategoxt.lang.Strategy;

public class EditorHost {
	private final VarScope scope = new VarScope();

	private final Context context = new Context();

	/** Loads the editor as the IDE does: through its InteropRegisterer, in a fresh interpreter scope. */
	public EditorHost(File projectDir) {
		IContext interpreter = () -> scope;
		new editor.InteropRegisterer().register(interpreter, context);
		context.getIOAgent().setWorkingDir(projectDir.getPath());
	}

	public ITermFactory factory() {
		return context.getFactory();
	}

	/** Calls a registered strategy by name, as the IDE's builders do; null when it fails. */
	public IStrategoTerm call(String name, IStrategoTerm term, IStrategoTerm... termArgs) {
		InteropSDefT definition = scope.lookupSVar(name);
		if (definition == null) throw new IllegalArgumentException("No such strategy: " + name);
		Strategy strategy = definition.getStrategy();
		switch (termArgs.length) {
		case 0: return strategy.invoke(context, term);
		case 1: return strategy.invoke(context, term, termArgs[0]);
		case 2: return strategy.invoke(context, term, termArgs[0], termArgs[1]);
		default: throw new IllegalArgumentException(name + " takes no " + termArgs.length + " term arguments here");
		}
	}

	/** Runs builder editor_NAME_0_0 (or the strategy of that name) on the file at path (relative to the project). */
	public IStrategoTerm build(String builder, File projectDir, String path, IStrategoTerm ast) {
		ITermFactory f = factory();
		IStrategoTerm tuple = f.makeTuple(ast, f.makeList(), ast, f.makeString(path), f.makeString(projectDir.getAbsolutePath()));
		return call(builder.endsWith("_0_0") ? builder : "editor_" + builder + "_0_0", tuple);
	}

	/** Reads a file holding a term as ATerm text (the IDE's parser output, or a builder's result). */
	public static IStrategoTerm readTerm(File file) throws IOException {
		return new TermFactory().parseFromString(Files.readString(file.toPath(), StandardCharsets.UTF_8));
	}

	/** Writes a builder's (file-name, contents) into the project; anything else is printed. */
	static void writeResult(File projectDir, IStrategoTerm result) throws IOException {
		if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2
				&& result.getSubterm(0).getTermType() == IStrategoTerm.STRING) {
			File out = new File(projectDir, ((IStrategoString) result.getSubterm(0)).stringValue());
			IStrategoTerm contents = result.getSubterm(1);
			String text = contents.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) contents).stringValue() : contents.toString();
			Files.writeString(out.toPath(), text, StandardCharsets.UTF_8);
			System.out.println("wrote " + out.getCanonicalPath());
		} else {
			System.out.println(result);
		}
	}

	public static void main(String[] args) throws IOException {
		if (args.length < 2) {
			System.err.println("usage: EditorHost BUILDER PROJECT-DIR [FILE [AST-FILE]]\n"
					+ "       EditorHost integritycheck M3-FILE\n"
					+ "       EditorHost migrate PROJECT-DIR MMT-FILE");
			System.exit(2);
		}
		String command = args[0];
		IStrategoTerm result;
		if (command.equals("integritycheck")) {
			File m3 = new File(args[1]);
			EditorHost host = new EditorHost(m3.getAbsoluteFile().getParentFile());
			result = host.call("integritycheck_0_0", readTerm(m3));
		} else if (command.equals("migrate")) {
			File project = new File(args[1]);
			EditorHost host = new EditorHost(project);
			result = host.migrate(readTerm(new File(args[2])));
		} else {
			File project = new File(args[1]);
			EditorHost host = new EditorHost(project);
			String path = args.length > 2 ? args[2] : ".";
			IStrategoTerm ast = args.length > 3 ? readTerm(new File(args[3])) : host.factory().makeTuple();
			result = host.build(command, project, path, ast);
			if (result != null) writeResult(project, result);
		}
		if (result == null) {
			System.err.println(command + " failed");
			System.exit(1);
		}
		if (command.equals("integritycheck") || command.equals("migrate")) System.out.println(result);
	}

	/**
	 * Migrates the data of the project's database along an MMT transformation, as the IDE's migration action does:
	 * the database and its stored data model come from the project's application.ini, the database's object store
	 * (table Gterm: a row an attribute of an object) is made where it is missing, the transformation is desugared against
	 * that model, and migrate-internal runs it.
	 */
	public IStrategoTerm migrate(IStrategoTerm mmt) {
		ITermFactory f = factory();
		IStrategoTerm none = f.makeTuple();
		if (call("webdsl_load_properties_0_0", none) == null) return null;
		IStrategoTerm url = call("webdsl_database_url_0_0", none);
		IStrategoTerm name = call("webdsl_dbname_0_0", none);
		IStrategoTerm user = call("webdsl_dbuser_0_0", none);
		IStrategoTerm password = call("webdsl_dbpass_0_0", none);
		IStrategoTerm model = call("webdsl_old_dm_0_0", none);
		if (url == null || name == null || user == null || password == null || model == null) return null;
		IStrategoTerm database = f.makeAppl(f.makeConstructor("ModelDatabase", 3),
				f.makeAppl(f.makeConstructor("JDBCDatabase", 5), url, name, user, password, f.makeInt(1)), f.makeList(),
				f.makeAppl(f.makeConstructor("None", 0)));
		database = call("initGtermDatabase_0_0", database);
		if (database == null) return null;
		IStrategoTerm transformation = call("desugarMmt_0_0", mmt);
		if (transformation == null) return null;
		transformation = call("desugar_mmt_m3_0_1", transformation, model);
		if (transformation == null) return null;
		return call("migrate_internal_0_2", database, transformation, model);
	}
}
