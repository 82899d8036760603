/*
 * Builds one string from four parts: const557, the webdsl_dbserver_0_0 result, const9 and the
 * webdsl_dbname_0_0 result, joined by concat_strings_0_0. Both lookups receive the same input
 * term. If either lookup or the join fails, the whole strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class webdsl_database_url_0_0 extends Strategy 
{ 
  public static webdsl_database_url_0_0 instance = new webdsl_database_url_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    Fail: {
      ITermFactory termFactory = context.getFactory();
      context.push("webdsl_database_url_0_0");
      IStrategoTerm server = null;
      IStrategoTerm inputTerm = term;
      term = webdsl_dbserver_0_0.instance.invoke(context, term);
      if (term == null)
        break Fail;
      server = term;
      // Restored so webdsl_dbname_0_0 sees the original input rather than the server result.
      term = inputTerm;
      term = webdsl_dbname_0_0.instance.invoke(context, term);
      if (term == null)
        break Fail;
      // The list is built back to front and ends in constNil0, giving [const557, server, const9,
      // name] in that order.
      term = termFactory.makeListCons(editor_2.const557, 
        termFactory.makeListCons(server, 
          termFactory.makeListCons(editor_2.const9, 
            termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0)
          )
        )
      );
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
        break Fail;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
