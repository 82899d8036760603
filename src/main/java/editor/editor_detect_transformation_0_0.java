/*
 * Takes the webdsl_old_dm_0_0 result and the application loaded from the source directory, and
 * derives a transformation from the pair. The transformation then goes through detection and
 * sugaring passes and is pretty-printed. A string is also built from the input's directory, the
 * application root and the application name. The input must be a five-element tuple whose elements
 * 3 and 4 locate the source directory. On success invoke returns the pair (built string, printed
 * text). Any failure inside the labelled block jumps to a stack-trace failure report, after which
 * invoke still fails.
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
import org.strategoxt.stratego_lib.try_1_0;

public class editor_detect_transformation_0_0 extends Strategy 
{ 
  public static editor_detect_transformation_0_0 instance = new editor_detect_transformation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("editor_detect_transformation_0_0");
    IStrategoTerm f_592 = null;
    IStrategoTerm g_592 = null;
    IStrategoTerm h_592 = null;
    IStrategoTerm j_592 = null;
    IStrategoTerm k_592 = null;
    IStrategoTerm l_592 = null;
    IStrategoTerm q_593 = null;
    IStrategoTerm t_593 = null;
    // Other shapes fail at once without any report.
    if(term.getTermType() == IStrategoTerm.TUPLE &&
       term.getSubtermCount() == 5)
    {
      k_592 = term.getSubterm(3);
      f_592 = term.getSubterm(4);
      q_593 = term;
      // g_592 is the webdsl_old_dm_0_0 result for the whole tuple, and q_593 keeps the tuple so
      // the next step can start from it again.
      term = webdsl_old_dm_0_0.instance.invoke(context, term);
    if(term != null)
    {
      g_592 = term;
      term = q_593;
      t_593 = q_593;
      IStrategoTerm originalTerm = term;
      IStrategoTerm x_593 = null;
      IStrategoTerm z_593 = null;
      IStrategoTerm a_594 = null;
      IStrategoTerm b_594 = null;
      IStrategoTerm c_594 = null;
      IStrategoTerm j_594 = null;
      IStrategoTerm m_594 = null;
      IStrategoTerm p_594 = null;
      IStrategoTerm q_592 = null;
      IStrategoTerm s_592 = null;
      IStrategoTerm t_592 = null;
      IStrategoTerm n_594 = null;
      IStrategoTerm q_594 = null;
      IStrategoTerm a_593 = null;
      IStrategoTerm c_593 = null;
      IStrategoTerm d_593 = null;
      IStrategoTerm k_593 = null;
      IStrategoTerm m_593 = null;
      IStrategoTerm n_593 = null;
      // The labelled blocks give two exits. break done skips the failure report once the result
      // string is built, while break failed or any null step falls through to that report.
      term = webdsl_load_properties_0_0.instance.invoke(context, term);
    done:
    {
    failed:
    {
    if(term != null)
    {
      x_593 = term;
      term = termFactory.makeTuple(f_592, k_592);
      term = get_source_dir_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = get_app_0_1.instance.invoke(context, x_593, term);
    if(term != null)
    {
      h_592 = term;
      // The debug calls print g_592 and h_592 with lifted labels, and their results are only
      // checked for failure, because the next step rebuilds the term from g_592 and h_592.
      term = debug_1_0.instance.invoke(context, g_592, lifted1182.instance);
    if(term != null)
    {
      term = debug_1_0.instance.invoke(context, h_592, lifted1183.instance);
    if(term != null)
    {
      term = termFactory.makeTuple(g_592, h_592);
      // weigh_and_derive_transformation receives the pair (g, h) as its term and the same two
      // values as term arguments.
      term = weigh_and_derive_transformation_0_2.instance.invoke(context, term, g_592, h_592);
    if(term != null)
    {
      term = debug_1_0.instance.invoke(context, term, lifted1184.instance);
    if(term != null)
    {
      // From here each pass takes the previous pass's output, with g_592 passed again to
      // high_level_detection and sugar_mmt_m3, and the debug calls between passes hand the term
      // on.
      term = high_level_detection_0_1.instance.invoke(context, term, g_592);
    if(term != null)
    {
      term = debug_1_0.instance.invoke(context, term, lifted1185.instance);
    if(term != null)
    {
      term = sugar_mmt_m3_0_1.instance.invoke(context, term, g_592);
    if(term != null)
    {
      term = debug_1_0.instance.invoke(context, term, lifted1186.instance);
    if(term != null)
    {
      term = sugar_mmt_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = debug_1_0.instance.invoke(context, term, lifted1187.instance);
    if(term != null)
    {
      // try_1_0 keeps the term if lifted1188 fails, so that failure does not stop the chain.
      term = try_1_0.instance.invoke(context, term, lifted1188.instance);
    if(term != null)
    {
      z_593 = term;
      a_594 = editor_2.constM3PpAterm0;
      b_594 = editor_2.constMmtPpAterm0;
      c_594 = editor_2.constM3CustomPpAterm0;
      // The list holds the four pretty-print tables, M3, Mmt, M3 custom and Mmt custom, for
      // ast2abox.
      term = termFactory.makeListCons(a_594, termFactory.makeListCons(b_594, termFactory.makeListCons(c_594, termFactory.makeListCons(editor_2.constMmtCustomPpAterm0, (IStrategoList) editor_2.constNil0))));
      term = ast2abox_0_1.instance.invoke(context, z_593, term);
    if(term != null)
    {
      j_594 = term;
      term = abox2text_0_1.instance.invoke(context, j_594, editor_2.const4);
    if(term != null)
    {
      // The printed text is post-processed bottom-up with lifted1189 and kept as j_592, the second
      // element of the result pair.
      term = bottomup_1_0.instance.invoke(context, term, lifted1189.instance);
    if(term != null)
    {
      j_592 = term;
      p_594 = term;
      // The directory of element 3 is turned into a string. concat_strings, is_string,
      // int_to_string and real_to_string are tried in turn on the dirname result, and the first
      // that succeeds supplies the string.
      term = dirname_0_0.instance.invoke(context, k_592);
    if(term != null)
    {
      IStrategoTerm dirnameResult = term;
      term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = dirnameResult;
      IStrategoTerm isStringInput = term;
      term = is_string_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = isStringInput;
      IStrategoTerm intInput = term;
      term = int_to_string_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = intInput;
      IStrategoTerm realInput = term;
      term = real_to_string_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = realInput;
      IStrategoTerm m_592 = null;
      IStrategoTerm n_592 = null;
      IStrategoTerm p_592 = null;
      m_592 = term;
      // If no conversion works, the stack frame names without the first are passed to
      // report_failure with const529, and an empty or non-list frame result exits through break
      // failed.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
    {
      break failed;
    }
      n_592 = ((IStrategoList)term).tail();
      p_592 = n_592;
      term = report_failure_0_2.instance.invoke(context, p_592, editor_2.const529, m_592);
    if(term == null)
    {
      break failed;
    }
}
}
}
}
      s_592 = term;
      q_592 = editor_2.const6;
      t_592 = s_592;
      // m_594, the string_replace result of the directory string, becomes the first piece of the
      // result string.
      term = string_replace_0_2.instance.invoke(context, t_592, q_592, editor_2.const6);
    if(term != null)
    {
      m_594 = term;
      term = p_594;
      q_594 = p_594;
      // webdsl_app_root is applied to p_594, the printed text, and its result goes through the
      // same conversion chain before const6 is replaced with const7.
      term = webdsl_app_root_0_0.instance.invoke(context, term);
    if(term != null)
    {
      IStrategoTerm appRootResult = term;
      term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = appRootResult;
      IStrategoTerm appRootIsString = term;
      term = is_string_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = appRootIsString;
      IStrategoTerm appRootInt = term;
      term = int_to_string_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = appRootInt;
      IStrategoTerm appRootReal = term;
      term = real_to_string_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = appRootReal;
      IStrategoTerm w_592 = null;
      IStrategoTerm x_592 = null;
      IStrategoTerm z_592 = null;
      w_592 = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
    {
      break failed;
    }
      x_592 = ((IStrategoList)term).tail();
      z_592 = x_592;
      term = report_failure_0_2.instance.invoke(context, z_592, editor_2.const529, w_592);
    if(term == null)
    {
      break failed;
    }
}
}
}
}
      c_593 = term;
      a_593 = editor_2.const6;
      d_593 = c_593;
      term = string_replace_0_2.instance.invoke(context, d_593, a_593, editor_2.const7);
    if(term != null)
    {
      n_594 = term;
      term = q_594;
      // q_594 still holds the printed text, so webdsl_app_name starts from it, is converted the
      // same way, and has const6 replaced with const530.
      term = webdsl_app_name_0_0.instance.invoke(context, term);
    if(term != null)
    {
      IStrategoTerm appNameResult = term;
      term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = appNameResult;
      IStrategoTerm appNameIsString = term;
      term = is_string_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = appNameIsString;
      IStrategoTerm appNameInt = term;
      term = int_to_string_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = appNameInt;
      IStrategoTerm appNameReal = term;
      term = real_to_string_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = appNameReal;
      IStrategoTerm g_593 = null;
      IStrategoTerm h_593 = null;
      IStrategoTerm j_593 = null;
      g_593 = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
    {
      break failed;
    }
      h_593 = ((IStrategoList)term).tail();
      j_593 = h_593;
      term = report_failure_0_2.instance.invoke(context, j_593, editor_2.const529, g_593);
    if(term == null)
    {
      break failed;
    }
}
}
}
}
      m_593 = term;
      k_593 = editor_2.const6;
      n_593 = m_593;
      term = string_replace_0_2.instance.invoke(context, n_593, k_593, editor_2.const530);
    if(term != null)
    {
      // The pieces are joined as directory, const9, app root, const9 and app name, followed by the
      // list constCons0, and concatenated into one string.
      term = termFactory.makeListCons(m_594, termFactory.makeListCons(editor_2.const9, termFactory.makeListCons(n_594, termFactory.makeListCons(editor_2.const9, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons0)))));
      term = concat_strings_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // The concatenated string gets an empty annotation list before it is stored in l_592.
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
      l_592 = term;
      break done;
    }
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
    }
      // any failure above: report it together with the stack trace
      term = originalTerm;
      IStrategoTerm o_593 = null;
      IStrategoTerm p_593 = null;
      IStrategoTerm t_594 = null;
      // o_593 keeps the original tuple for the report, and if the frame names or the report fail,
      // invoke fails here directly.
      o_593 = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
      p_593 = term;
      t_594 = o_593;
      term = report_with_failure_0_2.instance.invoke(context, t_594, editor_2.const531, p_593);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    }
      // l_592 is assigned only right before break done, so after the failure report it is still
      // null and invoke fails below, while on the success path both parts are set.
      term = t_593;
      if(l_592 != null && j_592 != null)
      {
        term = termFactory.makeTuple(l_592, j_592);
        context.popOnSuccess();
        return term;
      }
    }
    }
    context.popOnFailure();
    return null;
  }
}
