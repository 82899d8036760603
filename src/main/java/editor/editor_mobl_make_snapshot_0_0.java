/*
 * Stores the current data model as a new version and reports that version, starting from an editor
 * builder tuple. The AST at index 2 is the term for mobl_store_datamodel_version. Its argument
 * pairs the project path at index 4 with the application name taken from the path at index 3. The
 * returned version is passed to editor_report with const17. A failure anywhere in that chain falls
 * through to report_with_failure on the original tuple, and either success path returns
 * constNone0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class editor_mobl_make_snapshot_0_0 extends Strategy
{

  public static editor_mobl_make_snapshot_0_0 instance = new editor_mobl_make_snapshot_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("editor_mobl_make_snapshot_0_0");
    IStrategoTerm mobl = null;
    IStrategoTerm moblpath = null;

    // editor builder input: (node, position, ast, path, project-path)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      mobl = term.getSubterm(2);
      moblpath = term.getSubterm(3);
      IStrategoTerm saveterm = term;
      IStrategoTerm version = null;

      term = mobl_app_name_0_0.instance.invoke(context, moblpath);
      if (term != null)
      {
        // The argument tuple is ordered (project path, application name).
        term = mobl_store_datamodel_version_0_1.instance.invoke(context, mobl, context.getFactory().makeTuple(saveterm.getSubterm(4), term));
        if (term != null)
        {
          version = term;
          term = editor_report_0_1.instance.invoke(context, version, editor_2.const17);
          if (term != null)
          {
            term = editor_2.constNone0;
            context.popOnSuccess();
            return term;
          }
        }
      }

      // If report_with_failure returns a term, that outcome also counts as success and yields
      // constNone0.
      term = saveterm;
      term =
      context.invokePrimitive
        ("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term != null)
      {
        IStrategoTerm framenames = term;
        term = report_with_failure_0_2.instance.invoke(context, saveterm, editor_2.const18, framenames);
        if (term != null)
        {
          term = editor_2.constNone0;
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
