/*
 * Runs an SQL query over JDBC and turns its result set into a list of lists of strings.
 * connection() opens connections through DriverManager and caches them in a static map, reusing a
 * cached one until it reports closed. lifted127 gets its connections through the same method, so
 * both share one connection per URL and user. invoke reads the query from the current term and the
 * URL, user and password from bound references, which must be set before it runs.
 */
package editor;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Runs one SQL query over JDBC on JDBCDatabase(url, dbname, user, password, _) and gives its rows:
 * a list of rows, each a list of the column values as strings (NULL for a null value), [] for a statement
 * without a result set.
 */
final class lifted119 extends Strategy 
{ 
  /**
   * invoke passes a_201 as the URL, c_201 as the user name and d_201 as the password to
   * connection().
   */
  TermReference a_201;
  TermReference b_201;
  TermReference c_201;
  TermReference d_201;

  private static final Map<String, Connection> connections = new HashMap<String, Connection>();

  static Connection connection(IStrategoTerm url, IStrategoTerm user, IStrategoTerm password) throws SQLException
  {
    String address = ((IStrategoString)url).stringValue();
    // the MariaDB driver takes a jdbc:mysql: URL only when it says permitMysqlScheme
    if(address.startsWith("jdbc:mysql:") && !address.contains("permitMysqlScheme"))
      address += (address.contains("?") ? "&" : "?") + "permitMysqlScheme";
    String userName = ((IStrategoString)user).stringValue();
    String key = address + "\n" + userName;
    Connection connection = connections.get(key);
    // A closed cached connection is replaced by a fresh one stored under the same key.
    if(connection == null || connection.isClosed())
    {
      Properties properties = new Properties();
      properties.setProperty("user", userName);
      properties.setProperty("password", ((IStrategoString)password).stringValue());
      properties.setProperty("allowMultiQueries", "true");
      connection = DriverManager.getConnection(address, properties);
      connections.put(key, connection);
    }
    return connection;
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if(term.getTermType() != IStrategoTerm.STRING || a_201.value == null || c_201.value == null || d_201.value == null)
      return null;
    String query = ((IStrategoString)term).stringValue();
    try
    {
      Statement statement = connection(a_201.value, c_201.value, d_201.value).createStatement();
      try
      {
        List<IStrategoTerm> rows = new ArrayList<IStrategoTerm>();
        // execute returns false for a statement without a result set, which leaves rows empty and
        // yields [].
        if(statement.execute(query))
        {
          ResultSet result = statement.getResultSet();
          int columns = result.getMetaData().getColumnCount();
          while(result.next())
          {
            IStrategoTerm[] row = new IStrategoTerm[columns];
            for(int i = 0; i < columns; i++)
            {
              // JDBC numbers result columns from 1, hence i + 1.
              String value = result.getString(i + 1);
              row[i] = termFactory.makeString(value == null ? "NULL" : value);
            }
            rows.add(termFactory.makeList(row));
          }
          result.close();
        }
        return termFactory.makeList(rows.toArray(new IStrategoTerm[rows.size()]));
      }
      finally
      {
        statement.close();
      }
    }
    catch(SQLException e)
    {
      // Errors are printed with the query text and turn into strategy failure; the cached
      // connection stays in the map.
      System.err.println("SQL error: " + e.getMessage() + "\n  in: " + query);
      return null;
    }
  }
}
