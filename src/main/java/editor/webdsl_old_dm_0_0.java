/*
 * Loads database settings from properties, builds a model database from them, and reads a stored
 * model back from it. The properties term is passed in turn to webdsl_database_url_0_0,
 * webdsl_dbname_0_0, webdsl_dbuser_0_0 and webdsl_dbpass_0_0. Their results build a JDBCDatabase
 * wrapped in a ModelDatabase. A query runs on that database, and a term parsed from its result is
 * desugared by desugar$M3_0_0. Any failing step fails the whole strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.read_from_string_0_0;

public class webdsl_old_dm_0_0 extends Strategy 
{ 
  public static webdsl_old_dm_0_0 instance = new webdsl_old_dm_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    Fail: {
      ITermFactory termFactory = context.getFactory();
      context.push("webdsl_old_dm_0_0");
      IStrategoTerm url = null;
      IStrategoTerm properties = null;
      IStrategoTerm name = null;
      IStrategoTerm propertiesForUser = null;
      IStrategoTerm user = null;
      IStrategoTerm propertiesForPass = null;
      IStrategoTerm database = null;
      term = webdsl_load_properties_0_0.instance.invoke(context, term);
      if (term == null)
        break Fail;
      properties = term;
      term = webdsl_database_url_0_0.instance.invoke(context, term);
      if (term == null)
        break Fail;
      url = term;
      // Each lookup replaces term, so term is set back to the properties before the next lookup;
      // propertiesForUser and propertiesForPass hold that same term.
      term = properties;
      propertiesForUser = properties;
      term = webdsl_dbname_0_0.instance.invoke(context, term);
      if (term == null)
        break Fail;
      name = term;
      term = propertiesForUser;
      propertiesForPass = propertiesForUser;
      term = webdsl_dbuser_0_0.instance.invoke(context, term);
      if (term == null)
        break Fail;
      user = term;
      term = propertiesForPass;
      term = webdsl_dbpass_0_0.instance.invoke(context, term);
      if (term == null)
        break Fail;
      term = termFactory.makeAppl(editor_2._consModelDatabase_3, 
        termFactory.makeAppl(editor_2._consJDBCDatabase_5, url, name, user, term, editor_2.const0)
      , 
        editor_2.constNil0, editor_2.constNone0
      );
      database = term;
      // The query text is joined from the string list constCons84, and its annotations are set to
      // the empty list before the query runs.
      term = concat_strings_0_0.instance.invoke(context, editor_2.constCons84);
      if (term == null)
        break Fail;
      term = termFactory.annotateTerm(term, 
        Term.checkListAnnos(termFactory, editor_2.constNil0)
      );
      term = execute$Query_0_1.instance.invoke(context, database, term);
      if (term == null)
        break Fail;
      // Two fst_0_0 calls take the first component of the first component of the query result,
      // which must be a string for read_from_string_0_0 to parse.
      term = fst_0_0.instance.invoke(context, term);
      if (term == null)
        break Fail;
      term = fst_0_0.instance.invoke(context, term);
      if (term == null)
        break Fail;
      term = read_from_string_0_0.instance.invoke(context, term);
      if (term == null)
        break Fail;
      term = desugar$M3_0_0.instance.invoke(context, term);
      if (term == null)
        break Fail;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
