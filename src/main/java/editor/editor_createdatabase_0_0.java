/*
 * Builds a ModelDatabase term around a JDBCDatabase term made from connection values, and applies
 * the schema updates of the loaded application to it. It calls editor_report with const536 before
 * the work and with const537 after it. The input must be a five-element tuple whose elements 3 and
 * 4 locate the source directory. The steps form one chain, and if any of them fails, control drops
 * to a fallback that reports a failure together with the stack frame names. The success path and a
 * successful fallback both return the constant None.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class editor_createdatabase_0_0 extends Strategy 
{ 
  public static editor_createdatabase_0_0 instance = new editor_createdatabase_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("editor_createdatabase_0_0");
    IStrategoTerm e_599 = null;
    IStrategoTerm f_599 = null;
    IStrategoTerm i_599 = null;
    // Any other input shape skips both paths and fails.
    if(term.getTermType() == IStrategoTerm.TUPLE &&
       term.getSubtermCount() == 5)
    {
      f_599 = term.getSubterm(3);
      e_599 = term.getSubterm(4);
      IStrategoTerm originalTerm = term;
      IStrategoTerm n_599 = null;
      IStrategoTerm o_599 = null;
      IStrategoTerm r_599 = null;
      IStrategoTerm s_599 = null;
      IStrategoTerm w_599 = null;
      IStrategoTerm t_599 = null;
      IStrategoTerm x_599 = null;
      IStrategoTerm u_599 = null;
      IStrategoTerm y_599 = null;
      IStrategoTerm b_600 = null;
      // Properties are loaded from the whole tuple, and the editor_report result r_599 is the term
      // get_app_0_1 works on.
      term = webdsl_load_properties_0_0.instance.invoke(context, term);
    if(term != null)
    {
      n_599 = term;
      term = editor_report_0_1.instance.invoke(context, n_599, editor_2.const536);
    if(term != null)
    {
      r_599 = term;
      term = termFactory.makeTuple(e_599, f_599);
      term = get_source_dir_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = get_app_0_1.instance.invoke(context, r_599, term);
    if(term != null)
    {
      o_599 = term;
      term = m32schema_list_0_0.instance.invoke(context, o_599);
    if(term != null)
    {
      i_599 = term;
      w_599 = term;
      // The URL, database name, user and password are all read from the same schema-list term
      // i_599. It is restored before each lookup because each lookup replaces term.
      term = webdsl_database_url_0_0.instance.invoke(context, term);
    if(term != null)
    {
      s_599 = term;
      term = w_599;
      x_599 = w_599;
      term = webdsl_dbname_0_0.instance.invoke(context, term);
    if(term != null)
    {
      t_599 = term;
      term = x_599;
      y_599 = x_599;
      term = webdsl_dbuser_0_0.instance.invoke(context, term);
    if(term != null)
    {
      u_599 = term;
      term = y_599;
      term = webdsl_dbpass_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // The JDBC term takes the four values plus editor_2.const0 and is wrapped in ModelDatabase
      // with an empty list and None.
      term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consJDBCDatabase_5, new IStrategoTerm[]{s_599, t_599, u_599, term, editor_2.const0}), editor_2.constNil0, editor_2.constNone0});
      // i_599 goes along as the term argument, so the updates run against that schema list, and
      // the update cache is flushed afterwards.
      term = execute$Updates_0_1.instance.invoke(context, term, i_599);
    if(term != null)
    {
      term = flush$Update$Cache_0_0.instance.invoke(context, term);
    if(term != null)
    {
      b_600 = term;
      term = editor_report_0_1.instance.invoke(context, b_600, editor_2.const537);
    if(term != null)
    {
      term = editor_2.constNone0;
      context.popOnSuccess();
      return term;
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
      // The fallback starts again from the original tuple, so the failure report describes the
      // input rather than a partial result.
      term = originalTerm;
      IStrategoTerm j_599 = null;
      IStrategoTerm k_599 = null;
      IStrategoTerm d_600 = null;
      j_599 = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(term != null)
    {
      k_599 = term;
      d_600 = j_599;
      term = report_with_failure_0_2.instance.invoke(context, d_600, editor_2.const538, k_599);
    if(term != null)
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
