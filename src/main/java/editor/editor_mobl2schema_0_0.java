/*
 * Builds an output file name and a schema string from an editor builder tuple. The AST at index 2
 * goes through mobl2m3 and then m32schema_string. The path at index 3 supplies both a directory
 * (via dirname) and an application name (via mobl_app_name). Each is coerced to a string, passed
 * through string_replace and joined with const9 and a fixed list tail into one annotated string. A
 * failure inside the labelled block goes to report_with_failure with the original tuple; on
 * success the result is the tuple (generated, schemaString).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Holds no state of its own, so every caller can share the single instance below.
 */
public class editor_mobl2schema_0_0 extends Strategy
{

  public static editor_mobl2schema_0_0 instance = new editor_mobl2schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    // Pushes this strategy's name on the context's frame stack. Every exit must pop it again:
    // popOnSuccess only on the one successful return, popOnFailure everywhere else.
    context.push("editor_mobl2schema_0_0");
    IStrategoTerm mobl = null;
    IStrategoTerm schema = null;
    IStrategoTerm moblpath = null;
    IStrategoTerm generated = null;
    IStrategoTerm i = null;
    IStrategoTerm schemaString = null;

    // editor builder input: (node, position, ast, path, project-path)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      // Only index 2 (the AST) and index 3 (the path) are read here. A term that is not a 5-tuple
      // skips all of this and fails.
      mobl = term.getSubterm(2);
      moblpath = term.getSubterm(3);
      // i and saveterm both keep the whole tuple. saveterm is what the failure report describes,
      // and i becomes the current term again before the final checks.
      i = term;
      IStrategoTerm saveterm = term;
      IStrategoTerm dirname = null;

      term = mobl2m3_0_0.instance.invoke(context, mobl);
      // The labels act as a guarded choice. break failed jumps to the error report, while break
      // succeeded skips it.
      succeeded:
      {
        failed:
        {
          if (term == null)
            break failed;
          term = m32schema_string_0_0.instance.invoke(context, term);
          if (term == null)
            break failed;
          // schema is set before any path work, so a later failure in the path steps leaves schema
          // set but generated still null.
          schema = term;
          term = dirname_0_0.instance.invoke(context, moblpath);
          if (term == null)
            break failed;

          // turn the directory into a string, or report a failure
          IStrategoTerm saveterm2 = term;
          // Tries four ways to get a string, in order: concatenate a list of strings, accept a
          // string as is, render an int, render a real. Only when all four fail does it report and
          // fail.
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
                  // The report gets every frame name except the first in the list, along with the
                  // offending term.
                  IStrategoTerm framenames = ((IStrategoList) term).tail();
                  term = report_failure_0_2.instance.invoke(context, framenames, editor_2.const22, saveterm2);
                  if (term == null)
                    break failed;
                }
              }
            }
          }

          term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const6);
          if (term == null)
            break failed;
          // The directory must be saved now, because term is reused at once for the application
          // name.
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
                  term = report_failure_0_2.instance.invoke(context, framenames, editor_2.const22, saveterm2);
                  if (term == null)
                    break failed;
                }
              }
            }
          }

          // Unlike the directory, the application name is rewritten with const6 replaced by
          // const7.
          term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const7);
          if (term == null)
            break failed;
          // Concatenates the list [dirname, const9, appName | constCons2] into a single string.
          term = termFactory.makeListCons(dirname,
                  termFactory.makeListCons(editor_2.const9,
                  termFactory.makeListCons(term, (IStrategoList) editor_2.constCons2)));
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term == null)
            break failed;
          // Sets the annotations from constNil0, which gives the result an empty annotation list.
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
          generated = term;
          break succeeded;
        }

        // Failure path: reports the original tuple with the full frame names. If the report itself
        // returns a term, generated is still null, so the checks below still fail.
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
        term = report_with_failure_0_2.instance.invoke(context, saveterm, editor_2.const24, framenames);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
      }

      term = i;
      // A result is returned only when schema is a string and the output name was built. Any other
      // outcome ends in popOnFailure.
      if (schema != null)
      {
        term = is_string_0_0.instance.invoke(context, schema);
        if (term != null)
        {
          schemaString = term;
          term = i;
          if (generated != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{ generated, schemaString });
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
