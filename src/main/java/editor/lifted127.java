/*
 * Executes the current string as one SQL statement on the connection that lifted119.connection
 * caches for the URL, user and password in f_202, h_202 and i_202, and returns the string itself
 * when execution succeeds.
 */
package editor;

import java.sql.SQLException;
import java.sql.Statement;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Runs one SQL update over JDBC on JDBCDatabase(url, dbname, user, password, _); keeps the query. */
final class lifted127 extends Strategy 
{ 
  TermReference f_202;
  TermReference g_202;
  TermReference h_202;
  TermReference i_202;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.STRING || f_202.value == null || h_202.value == null || i_202.value == null)
      return null;
    String update = ((IStrategoString)term).stringValue();
    try
    {
      Statement statement = lifted119.connection(f_202.value, h_202.value, i_202.value).createStatement();
      try
      {
        // Any result set or update count is ignored; only whether execute throws matters.
        statement.execute(update);
      }
      finally
      {
        statement.close();
      }
      return term;
    }
    catch(SQLException e)
    {
      // Errors are printed with the statement and make the strategy fail instead of throwing.
      System.err.println("SQL error: " + e.getMessage() + "\n  in: " + update);
      return null;
    }
  }
}
