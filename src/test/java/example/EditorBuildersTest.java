package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** The editor's builders that need no database, called through the editor's InteropRegisterer as the IDE calls them. */
class EditorBuildersTest {
	static final File SHOP = new File("examples/webdsl/1");

	static final File MOBL = new File("examples/mobl");

	/**
	 * Strings are unwrapped to their raw value so callers compare plain text; any other term gives
	 * its printed form with constructors and quotes.
	 */
	static String text(IStrategoTerm term) {
		return term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) term).stringValue() : term.toString();
	}

	/** Runs a builder; asserts that it returns (file-name, contents) and gives the contents. */
	static String build(String builder, File project, String path, IStrategoTerm ast, String fileName) {
		EditorHost host = new EditorHost(project);
		IStrategoTerm result = host.build(builder, project, path, ast == null ? host.factory().makeTuple() : ast);
		assertNotNull(result, builder + " failed");
		// normalize drops segments such as ./, so a builder returning ./shop.m3 still matches
		// shop.m3.
		assertEquals(fileName, Path.of(text(result.getSubterm(0))).normalize().toString());
		return text(result.getSubterm(1));
	}

	@Test
	void wdldm2m3GivesTheM3ModelOfTheApplication() {
		String m3 = build("wdldm2m3", SHOP, "shop.app", null, "shop.m3");
		assertTrue(m3.startsWith("MM([Type(Name(\"Customer\"),None,[Att(Name(\"name\"),PrimType(Name(\"String\")),[MinCard(0),MaxCard(1)])"), m3);
		assertTrue(m3.contains("Att(Name(\"number\"),PrimType(Name(\"Int\")),[MaxCard(1),Unique,MinCard(1)])"), m3);
		assertTrue(m3.contains("Att(Name(\"customer\"),DeclType(Name(\"Customer\")),[MinCard(0),MaxCard(1)])"), m3);
	}

	@Test
	void wdl2schemaGivesTheTablesOfTheApplication() {
		String sql = build("wdl2schema", SHOP, "shop.app", null, "shop.sql");
		assertTrue(sql.contains("CREATE TABLE IF NOT EXISTS `_Order` ( \n\t`DISCRIMINATOR`"), sql);
		assertTrue(sql.contains("`Order_customer` VARCHAR(32)"), sql);
		assertTrue(sql.contains("UNIQUE KEY `unique__number` (`_number`)"), sql);
	}

	@Test
	void moblBuildersGiveTheModelAndTheSchema() throws IOException {
		// Both mobl builders receive the same stored AST of the first version, read from a file.
		IStrategoTerm ast = EditorHost.readTerm(new File(MOBL, "1/todo.aterm"));
		String m3 = build("mobl2m3", MOBL, "todo.mobl", ast, "todo.m3");
		assertTrue(m3.contains("Type(Name(\"Task\"),None,[Att(Name(\"name\"),PrimType(Name(\"String\")),[MinCard(0),MaxCard(1)])"), m3);
		assertTrue(m3.contains("Att(Name(\"project\"),DeclType(Name(\"Project\"))"), m3);
		String sql = build("mobl2schema", MOBL, "todo.mobl", ast, "todo.sql");
		assertTrue(sql.contains("CREATE TABLE IF NOT EXISTS `_Task`"), sql);
	}

	@Test
	void moblDetectionStartsFromTheSnapshot(@TempDir Path project) throws IOException {
		File dir = project.toFile();
		EditorHost host = new EditorHost(dir);
		IStrategoTerm old = EditorHost.readTerm(new File(MOBL, "1/todo.aterm"));
		// The snapshot of version 1 is written first; detection on version 2 then has to report
		// the due-to-priority rename and the added UrgentTask type.
		assertNotNull(host.build("mobl_make_snapshot", dir, "todo.mobl", old));
		assertTrue(Files.exists(project.resolve("todo.snapshot")));
		IStrategoTerm changed = EditorHost.readTerm(new File(MOBL, "2/todo.aterm"));
		String mmt = build("mobl_detect_transformation", dir, "todo.mobl", changed, "todo.mmt");
		assertTrue(mmt.contains("Transformation(APath(AbbrAttStep(Name(\"due\"))), Rename(Name(\"priority\")), [])"), mmt);
		assertTrue(mmt.contains("Addition(Type(Name(\"UrgentTask\"), Some(Name(\"Task\"))"), mmt);
	}

	@Test
	void moblEditorTriesTheMoblBuilders(@TempDir Path project) throws IOException {
		EditorHost host = new EditorHost(project.toFile());
		IStrategoTerm ast = EditorHost.readTerm(new File(MOBL, "1/todo.aterm"));
		// A non-null result alone is not enough; the snapshot file proves that the snapshot
		// builder ran.
		assertNotNull(host.build("moblEditor_0_0", project.toFile(), "todo.mobl", ast));
		assertTrue(Files.exists(project.resolve("todo.snapshot")), "the snapshot builder did not run");
	}

	@Test
	void aBuilderFailsAndSaysSoWhenTheApplicationHasNoSettings(@TempDir Path project) throws IOException {
		// Only shop.app is copied, so the project has no application.ini.
		Files.copy(new File(SHOP, "shop.app").toPath(), project.resolve("shop.app"));
		PrintStream err = System.err;
		ByteArrayOutputStream messages = new ByteArrayOutputStream();
		// System.err is swapped for a buffer to capture the builder's message and restored in
		// finally even when the assertion inside fails.
		System.setErr(new PrintStream(messages, true));
		try {
			EditorHost host = new EditorHost(project.toFile());
			assertNull(host.build("wdldm2m3", project.toFile(), "shop.app", host.factory().makeTuple()));
		} finally {
			System.setErr(err);
		}
		assertTrue(messages.toString().contains("with clause failed unexpectedly in rule 'editor-wdldm2m3'"), messages.toString());
	}
}
