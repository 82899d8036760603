/*
 * Integration tests that drive the editor's builders and the migration through EditorHost against
 * a local MariaDB server and check the outcome with plain JDBC queries. Each test first calls
 * project, which drops and recreates its database and writes application.ini and shop.app into a
 * JUnit temporary directory, then runs builders such as createdatabase, detect_transformation and
 * mmt2sql, and finally reads tables back through rows. In the detection and migration tests the
 * order matters: createdatabase runs on the starting application before shop.app is rewritten, and
 * the detected change is expected relative to that first build.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;

/**
 * The editor's builders and the data migration on a MariaDB database of this machine (user acoda, password acoda,
 * as .ci/run makes it). Each test has a database of its own.
 */
class DatabaseBuildersTest {
	/**
	 * Text of the sample shop application, read relative to the working directory; it is empty
	 * when the file is absent, so loading the class does not throw.
	 */
	static final String APP = Files.exists(Path.of("examples/webdsl/1/shop.app")) ? read("examples/webdsl/1/shop.app") : "";

	/**
	 * Wraps the checked IOException in IllegalStateException, which lets the method serve in the
	 * static field initializer above.
	 */
	static String read(String file) {
		try {
			return Files.readString(Path.of(file));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Opens a new connection on each call with the fixed test credentials; an empty database name
	 * connects without selecting a schema, which project relies on to drop and create databases.
	 */
	static Connection connect(String database) throws SQLException {
		return DriverManager.getConnection("jdbc:mariadb://localhost/" + database, "acoda", "acoda");
	}

	/**
	 * Runs a query and turns each result row into its column values joined by commas, in column
	 * order; SQL NULL appears as the text null through StringBuilder.append. For example a row (1,
	 * '_Novel.Novel_writer') gives "1,_Novel.Novel_writer".
	 */
	static List<String> rows(String database, String query) throws SQLException {
		List<String> rows = new ArrayList<>();
		try (Connection connection = connect(database); Statement statement = connection.createStatement();
				ResultSet result = statement.executeQuery(query)) {
			while (result.next()) {
				StringBuilder row = new StringBuilder();
				// JDBC numbers columns from 1, so a comma goes before every column after the
				// first.
				for (int i = 1; i <= result.getMetaData().getColumnCount(); i++)
					row.append(i > 1 ? "," : "").append(result.getString(i));
				rows.add(row.toString());
			}
		}
		return rows;
	}

	/**
	 * Executes the statements in order on one connection; the first failing statement throws and
	 * skips the rest, while earlier ones stay applied under the driver's default auto-commit.
	 */
	static void update(String database, String... sql) throws SQLException {
		try (Connection connection = connect(database); Statement statement = connection.createStatement()) {
			for (String s : sql) statement.execute(s);
		}
	}

	/** A WebDSL project with the given application, whose settings point at a new, empty database. */
	static File project(Path dir, String database, String app) throws IOException, SQLException {
		// Dropping first makes a rerun start from an empty database even when an earlier run left
		// tables behind.
		update("", "DROP DATABASE IF EXISTS " + database, "CREATE DATABASE " + database);
		// The settings name the new database, so builders that read application.ini work against
		// it.
		Files.writeString(dir.resolve("application.ini"),
				"appname=shop\ndbserver=localhost\ndbname=" + database + "\ndbuser=acoda\ndbpassword=acoda\n");
		Files.writeString(dir.resolve("shop.app"), app);
		return dir.toFile();
	}

	/**
	 * Runs a builder on shop.app, passing an empty tuple when no AST is given, and fails the test
	 * at once if the builder returns null.
	 */
	static IStrategoTerm build(File project, String builder, IStrategoTerm ast) {
		EditorHost host = new EditorHost(project);
		IStrategoTerm result = host.build(builder, project, "shop.app", ast == null ? host.factory().makeTuple() : ast);
		assertNotNull(result, builder + " failed");
		return result;
	}

	@Test
	void createdatabaseCreatesTheTablesOfTheApplication(@TempDir Path dir) throws Exception {
		File project = project(dir, "acoda_test_create", APP);
		build(project, "createdatabase", null);
		// SHOW TABLES yields one name per row; containsAll allows extra tables beyond the three
		// checked.
		List<String> tables = rows("acoda_test_create", "SHOW TABLES");
		assertTrue(tables.containsAll(List.of("_Customer", "_Order", "Meta")), tables.toString());
		// Ordering by ordinal_position makes the assertion fix the column order of the generated
		// table as well as its names.
		assertEquals(List.of("DISCRIMINATOR", "id", "version_opt_lock", "_number", "Order_customer", "_total"),
				rows("acoda_test_create", "SELECT column_name FROM information_schema.columns WHERE table_schema = 'acoda_test_create'"
						+ " AND table_name = '_Order' ORDER BY ordinal_position"));
		// Meta must hold exactly one row, named m3.
		assertEquals(List.of("m3"), rows("acoda_test_create", "SELECT name FROM Meta"));
	}

	@Test
	void theEditorsMainStrategyTriesTheBuilders(@TempDir Path dir) throws Exception {
		File project = project(dir, "acoda_test_editor", APP);
		// The main strategy is run as a builder; a table of the application appearing shows it
		// went on to create the database.
		build(project, "editor_0_0", null);
		assertTrue(rows("acoda_test_editor", "SHOW TABLES").contains("_Customer"), "the createdatabase builder did not run");
	}

	@Test
	void aClientDatabaseRunsItsSqlWithTheMysqlClient(@TempDir Path dir) throws Exception {
		File project = project(dir, "acoda_test_client", APP);
		EditorHost host = new EditorHost(project);
		ITermFactory f = host.factory();
		// getSubterm(1) takes the contents out of the (file name, contents) result tuple.
		IStrategoTerm model = host.build("wdldm2m3", project, "shop.app", f.makeTuple()).getSubterm(1);
		// Builds ModelDatabase(ClientDatabase(script, database, user, password, 1), [], None) by
		// hand, with the script given as an absolute path.
		IStrategoTerm database = f.makeAppl(f.makeConstructor("ModelDatabase", 3),
				f.makeAppl(f.makeConstructor("ClientDatabase", 5), f.makeString(new File("src/main/sh/mysql-client.sh").getAbsolutePath()),
						f.makeString("acoda_test_client"), f.makeString("acoda"), f.makeString("acoda"), f.makeInt(1)),
				f.makeList(), f.makeAppl(f.makeConstructor("None", 0)));
		// The database term returned here is the one flushed next; tables are checked only after
		// flushUpdateCache_0_0 has run.
		database = host.call("executeUpdates_0_1", database, host.call("m32schema_list_0_0", model));
		assertNotNull(host.call("flushUpdateCache_0_0", database));
		assertTrue(rows("acoda_test_client", "SHOW TABLES").containsAll(List.of("_Customer", "_Order")));
		IStrategoTerm answer = host.call("executeQuery_0_1", database, f.makeString("SELECT COUNT(*) FROM _Customer;"));
		// The answer is a list of rows, each a list of strings, so a count of zero prints as
		// [["0"]].
		assertEquals("[[\"0\"]]", answer.toString());
	}

	@Test
	void detectionAndMmt2sqlStartFromTheModelInTheDatabase(@TempDir Path dir) throws Exception {
		File project = project(dir, "acoda_test_detect", APP);
		build(project, "createdatabase", null);
		// Renaming the attribute after createdatabase gives detect_transformation a difference to
		// find.
		Files.writeString(dir.resolve("shop.app"), APP.replace("name :: String", "fullname :: String"));
		IStrategoTerm detected = build(project, "detect_transformation", null);
		String mmt = EditorBuildersTest.text(detected.getSubterm(1));
		assertEquals("TransformationList([Transformation(APath(Step(AbbrEntityStep(Name(\"Customer\")), AbbrAttStep(Name(\"name\")))),"
				+ " Rename(Name(\"fullname\")), [])])", mmt);
		// The detected text is parsed back into a term with a fresh TermFactory so mmt2sql
		// receives a term rather than a string.
		IStrategoTerm sql = build(project, "mmt2sql", new TermFactory().parseFromString(mmt)).getSubterm(1);
		assertTrue(EditorBuildersTest.text(sql).startsWith("ALTER TABLE _Customer \nCHANGE COLUMN _name `_fullname` VARCHAR(255)"), sql.toString());
	}

	@Test
	void mmt2sqlOfAPushedFeatureMovesItsColumn(@TempDir Path dir) throws Exception {
		String app = "application shop\n\nsection data\n\nentity Customer {\n  name :: String\n  street :: String\n"
				+ "  address -> Address\n}\n\nentity Address {\n  city :: String\n}\n";
		File project = project(dir, "acoda_test_push", app);
		build(project, "createdatabase", null);
		// Moves street from Customer to Address, which Customer reaches through its address
		// reference.
		Files.writeString(dir.resolve("shop.app"), app.replace("  street :: String\n", "").replace("city :: String", "city :: String\n  street :: String"));
		IStrategoTerm mmt = new TermFactory().parseFromString(EditorBuildersTest.text(build(project, "detect_transformation", null).getSubterm(1)));
		assertTrue(mmt.toString().contains("PushFeature(Name(\"address\"))"), mmt.toString());
		String sql = EditorBuildersTest.text(build(project, "mmt2sql", mmt).getSubterm(1));
		// The expected SQL copies each value across the reference before dropping the old column.
		assertTrue(sql.contains("UPDATE _Customer source, _Address target\nSET target._street = source._street\n"
				+ "WHERE source.Customer_address = target.id;\n# Remove source col\nALTER TABLE _Customer\nDROP _street;"), sql);
	}

	@Test
	void integritycheckQueriesCountTheDanglingReferences(@TempDir Path dir) throws Exception {
		String app = "application shop\n\nsection data\n\nentity Writer {\n  name :: String\n}\n\nentity Novel {\n  title :: String (id)\n"
				+ "  writer -> Writer\n}\n\nentity Shelf {\n  novels -> Set<Novel>\n}\n";
		File project = project(dir, "acoda_test_integrity", app);
		build(project, "createdatabase", null);
		// Novel n1 points at writer w9, which does not exist, and the join table has one row with
		// unknown novel n9 and one with unknown shelf s7, so each of the three checks counts
		// exactly one dangling reference.
		update("acoda_test_integrity", "INSERT INTO _Novel (id, _title, Novel_writer) VALUES ('n1', 'Emma', 'w9')",
				"INSERT INTO _Shelf (id) VALUES ('s1')", "INSERT INTO Shelf_novels_Novel VALUES ('s1','n1'),('s1','n9'),('s7','n1')");
		IStrategoTerm model = build(project, "wdldm2m3", null).getSubterm(1);
		String check = EditorBuildersTest.text(new EditorHost(project).call("integritycheck_0_0", model));
		assertTrue(check.contains("GROUP BY _title"), check);
		List<String> counts = new ArrayList<>();
		// The check text holds several queries separated by semicolons; blank pieces such as the
		// one after the last semicolon are skipped, and each query's rows are appended in order.
		for (String query : check.split(";"))
			if (!query.isBlank()) counts.addAll(rows("acoda_test_integrity", query));
		assertEquals(List.of("1,_Novel.Novel_writer", "1,Shelf_novels_Novel._Shelf_id", "1,Shelf_novels_Novel._novels_id"), counts);
	}

	/** The objects of the database: a row an attribute, and a row (id, type) that marks each object. */
	static final String[] OBJECTS = {
		"CREATE TABLE Gterm (id VARCHAR(32), type VARCHAR(255), att VARCHAR(255), value TEXT)",
		"INSERT INTO Gterm VALUES ('c1','Customer',NULL,NULL),('c1','Customer','name','Ann'),('c1','Customer','city','Delft'),"
				+ "('o1','Order',NULL,NULL),('o1','Order','number','7'),('o1','Order','total','12')" };

	/**
	 * Each row gives a label, the text to replace in APP, its replacement and the expected
	 * attribute rows after migration; the quoted empty replacement deletes the matched line.
	 */
	@ParameterizedTest(name = "{0}")
	@CsvSource(delimiter = '|', value = {
		"identity | city :: String | city :: String | c1 Customer city Delft, c1 Customer name Ann, o1 Order number 7, o1 Order total 12",
		"rename of a type | entity Customer | entity Client | c1 Client city Delft, c1 Client name Ann, o1 Order number 7, o1 Order total 12",
		"rename of an attribute | name :: String | fullname :: String | c1 Customer city Delft, c1 Customer fullname Ann, o1 Order number 7, o1 Order total 12",
		"removal of an attribute | '  total :: Int\n' | '' | c1 Customer city Delft, c1 Customer name Ann, o1 Order number 7",
		"change of an attribute's type | total :: Int | total :: String | c1 Customer city Delft, c1 Customer name Ann, o1 Order number 7, o1 Order total 12" })
	void migrateInternalMigratesTheObjects(String change, String from, String to, String expected, @TempDir Path dir) throws Exception {
		// The database name is derived from the label's hash so each case gets a database of its
		// own.
		String database = "acoda_test_migrate_" + Math.abs(change.hashCode());
		File project = project(dir, database, APP);
		build(project, "createdatabase", null);
		// OBJECTS creates and fills the Gterm table next to the tables that createdatabase made.
		update(database, OBJECTS);
		Files.writeString(dir.resolve("shop.app"), APP.replace(from, to));
		IStrategoTerm mmt = new TermFactory().parseFromString(EditorBuildersTest.text(build(project, "detect_transformation", null).getSubterm(1)));
		assertNotNull(new EditorHost(project).migrate(mmt), "the migration failed");
		// Only attribute rows are compared, sorted by id then attribute, so c1 Customer city Delft
		// comes before c1 Customer name Ann.
		assertEquals(expected, String.join(", ", rows(database,
				"SELECT CONCAT_WS(' ', id, type, att, value) FROM Gterm WHERE att IS NOT NULL ORDER BY id, att")));
	}

	@Test
	void migrateInternalRemovesTheObjectsOfARemovedType(@TempDir Path dir) throws Exception {
		// Tag exists only in the starting application, so the detected change removes that type.
		String app = APP + "\nentity Tag {\n  label :: String\n}\n";
		File project = project(dir, "acoda_test_migrate_removal", app);
		build(project, "createdatabase", null);
		update("acoda_test_migrate_removal", OBJECTS);
		update("acoda_test_migrate_removal", "INSERT INTO Gterm VALUES ('t1','Tag',NULL,NULL),('t1','Tag','label','x')");
		Files.writeString(dir.resolve("shop.app"), APP);
		IStrategoTerm mmt = new TermFactory().parseFromString(EditorBuildersTest.text(build(project, "detect_transformation", null).getSubterm(1)));
		assertNotNull(new EditorHost(project).migrate(mmt), "the migration failed");
		// Listing the distinct types left shows that both of Tag's rows, marker and label, were
		// deleted.
		assertEquals(List.of("Customer", "Order"), rows("acoda_test_migrate_removal", "SELECT DISTINCT type FROM Gterm ORDER BY type"));
	}
}
