/*
 * Reads back an application's stored datamodel snapshot. It builds the snapshot path from the
 * tuple's fifth element and the app name, reads that file as text, then parses the text into a
 * term. Each step passes its result to the next, and a null from any step ends the strategy with a
 * failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.read_from_string_0_0;
import org.strategoxt.stratego_lib.read_text_file_0_0;

/* mobl-old-dm(|app-name): on the builder tuple (node, position, ast, path, project-path), the mobl ast that
   mobl-store-datamodel-version stored last in the snapshot <project-path>/<app-name>.snapshot; fails without one. */
public class mobl_old_dm_0_1 extends Strategy
{
  public static mobl_old_dm_0_1 instance = new mobl_old_dm_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm appName)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("mobl_old_dm_0_1");
    // Every break leads to the one popOnFailure, so each exit stays balanced with the push above.
    Fail:
    {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 5)
        break Fail;
      // The list holds the project path, a constant, appName and a constant, in that order;
      // concat_strings joins them into a single path string.
      term = termFactory.makeListCons(term.getSubterm(4), termFactory.makeListCons(editor_2.const9,
          termFactory.makeListCons(appName, termFactory.makeListCons(editor_2.const2000, (IStrategoList) editor_2.constNil0))));
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
        break Fail;
      // A missing snapshot file makes this step return null, which makes the strategy fail.
      term = read_text_file_0_0.instance.invoke(context, term);
      if (term == null)
        break Fail;
      term = read_from_string_0_0.instance.invoke(context, term);
      if (term == null)
        break Fail;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
