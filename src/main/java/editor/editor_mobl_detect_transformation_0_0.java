/*
 * Derives a transformation between the application's stored data model and the current AST and
 * returns it as pretty-printed text, together with an output file name. The application name from
 * the path at index 3 selects the old model through mobl_old_dm, and both the old and the new AST
 * are converted by mobl2m3. The pair then runs through weigh_and_derive_transformation, debug,
 * sugar_mmt_m3 and sugar_mmt. The result is rendered with four pretty-print tables via ast2abox
 * and abox2text and then rewritten bottom-up with lifted23. The output name is built as in
 * editor_mobl2schema_0_0, but with const5 in the coercion report and constCons0 as the list tail.
 * The result is (generated, text).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_gpp.abox2text_0_1;
import org.strategoxt.stratego_gpp.ast2abox_0_1;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class editor_mobl_detect_transformation_0_0 extends Strategy
{

  public static editor_mobl_detect_transformation_0_0 instance = new editor_mobl_detect_transformation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    // Pushes this strategy's frame name. Each return pairs it with popOnSuccess or popOnFailure.
    context.push("editor_mobl_detect_transformation_0_0");
    IStrategoTerm mobl = null;
    IStrategoTerm m3 = null;
    IStrategoTerm m3_old = null;
    IStrategoTerm text = null;
    IStrategoTerm moblpath = null;
    IStrategoTerm generated = null;
    IStrategoTerm i = null;

    // editor builder input: (node, position, ast, path, project-path)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      // Only the AST (index 2) and the path (index 3) of the builder tuple are read directly.
      mobl = term.getSubterm(2);
      moblpath = term.getSubterm(3);
      i = term;
      term = mobl_app_name_0_0.instance.invoke(context, moblpath);
      if (term != null)
      {
        // mobl_old_dm takes the whole tuple as its term and the application name as its term
        // argument.
        term = mobl_old_dm_0_1.instance.invoke(context, i, term);
        if (term != null)
        {
          // If any of these first three steps fails, the error report is skipped and the strategy
          // simply fails.
          term = mobl2m3_0_0.instance.invoke(context, term);
          if (term != null)
          {
            m3_old = term;
            term = i;
            IStrategoTerm saveterm = term;
            IStrategoTerm m3add = null;
            IStrategoTerm abox = null;
            IStrategoTerm dirname = null;

            term = mobl2m3_0_0.instance.invoke(context, mobl);
            succeeded:
            {
              failed:
              {
                if (term == null)
                  break failed;
                // m3 is stored before the tuple is built so it can also be passed as a term
                // argument.
                m3 = term;
                // The (old, new) tuple becomes the current term, and both models are also passed
                // separately to weigh_and_derive_transformation.
                term = termFactory.makeTuple(new IStrategoTerm[]{ m3_old, term });
                term = weigh_and_derive_transformation_0_2.instance.invoke(context, term, m3_old, m3);
                if (term == null)
                  break failed;
                // debug runs lifted22 for its output and leaves the derived transformation as the
                // current term.
                term = debug_1_0.instance.invoke(context, term, lifted22.instance);
                if (term == null)
                  break failed;
                // sugar_mmt_m3 gets the old model as a term argument, and its result then goes
                // through sugar_mmt.
                term = sugar_mmt_m3_0_1.instance.invoke(context, term, m3_old);
                if (term == null)
                  break failed;
                term = sugar_mmt_0_0.instance.invoke(context, term);
                if (term == null)
                  break failed;
                m3add = term;

                // pretty-print the transformation to text
                term = termFactory.makeListCons(editor_2.constM3PpAterm,
                        termFactory.makeListCons(editor_2.constMmtPpAterm,
                        termFactory.makeListCons(editor_2.constM3CustomPpAterm,
                        termFactory.makeListCons(editor_2.constMmtCustomPpAterm,
                        (IStrategoList) editor_2.constNil0))));
                // ast2abox takes m3add as its term and the four-table list just built as its
                // argument.
                term = ast2abox_0_1.instance.invoke(context, m3add, term);
                if (term == null)
                  break failed;
                abox = term;
                // abox2text turns the box term into text, using const4 as its argument.
                term = abox2text_0_1.instance.invoke(context, abox, editor_2.const4);
                if (term == null)
                  break failed;
                // lifted23 is applied to each subterm of the text, from the leaves up. If it fails
                // on any subterm, the whole step fails.
                term = bottomup_1_0.instance.invoke(context, term, lifted23.instance);
                if (term == null)
                  break failed;
                // text is set before the path steps, so a path failure leaves text set but
                // generated null.
                text = term;
                term = dirname_0_0.instance.invoke(context, moblpath);
                if (term == null)
                  break failed;

                // turn the directory into a string, or report a failure
                IStrategoTerm saveterm2 = term;
                // Gets the directory as a string by trying, in order: concatenating a list of
                // strings, accepting a string, rendering an int, rendering a real. Only when all
                // four fail does it report with const5 and fail.
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  term = saveterm2;
                  term = is_string_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                    term = saveterm2;
                    term = int_to_string_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      term = saveterm2;
                      term = real_to_string_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        term = saveterm2;
                        term =
                        context.invokePrimitive
                          ("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if (term == null || term.getTermType() != IStrategoTerm.LIST
                            || ((IStrategoList) term).isEmpty())
                          break failed;
                        // The report gets every frame name except the first in the list.
                        IStrategoTerm framenames = ((IStrategoList) term).tail();
                        term = report_failure_0_2.instance.invoke(context, framenames, editor_2.const5, saveterm2);
                        if (term == null)
                          break failed;
                      }
                    }
                  }
                }

                term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const6);
                if (term == null)
                  break failed;
                // The directory is saved now because term is reused for the application name.
                dirname = term;
                term = mobl_app_name_0_0.instance.invoke(context, moblpath);
                if (term == null)
                  break failed;

                // turn the application name into a string, or report a failure
                saveterm2 = term;
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  term = saveterm2;
                  term = is_string_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                    term = saveterm2;
                    term = int_to_string_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      term = saveterm2;
                      term = real_to_string_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        term = saveterm2;
                        term =
                        context.invokePrimitive
                          ("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if (term == null || term.getTermType() != IStrategoTerm.LIST
                            || ((IStrategoList) term).isEmpty())
                          break failed;
                        IStrategoTerm framenames = ((IStrategoList) term).tail();
                        term = report_failure_0_2.instance.invoke(context, framenames, editor_2.const5, saveterm2);
                        if (term == null)
                          break failed;
                      }
                    }
                  }
                }

                // Here const6 is replaced by const7, while the directory kept const6 on both
                // sides.
                term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const7);
                if (term == null)
                  break failed;
                // Concatenates [dirname, const9, appName | constCons0] into one string.
                term = termFactory.makeListCons(dirname,
                        termFactory.makeListCons(editor_2.const9,
                        termFactory.makeListCons(term, (IStrategoList) editor_2.constCons0)));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term == null)
                  break failed;
                // Sets the annotations from constNil0, giving the string an empty annotation list.
                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                generated = term;
                break succeeded;
              }

              // Failure path: reports the original tuple with all frame names. If the report
              // returns a term, generated stays null, so the strategy still fails below.
              term = saveterm;
              term =
              context.invokePrimitive
                ("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null)
              {
                context.popOnFailure();
                return null;
              }
              IStrategoTerm framenames = term;
              term = report_with_failure_0_2.instance.invoke(context, saveterm, editor_2.const10, framenames);
              if (term == null)
              {
                context.popOnFailure();
                return null;
              }
            }

            term = i;
            // Both parts must have been produced. Otherwise control falls through to popOnFailure.
            if (generated != null && text != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{ generated, text });
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
