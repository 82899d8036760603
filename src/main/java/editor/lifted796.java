/*
 * Runs generate$Singular$Sql_1_4 and then generate$Plural$Sql_1_3, both on the original input, and
 * returns that input unchanged, so only the calls' effects count. When a generator fails, its
 * input is bound into a fresh reference and the stack frame names go to report_failure_1_0 with a
 * matching reporter.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted796 extends Strategy 
{ 

  /**
   * f_378 and g_378 are used only by the singular step, i_378 only by the plural step, and h_378,
   * j_378 and the strategy u_378 by both.
   */
  TermReference f_378;
  TermReference g_378;
  TermReference h_378;
  TermReference i_378;
  TermReference j_378;
  Strategy u_378;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = null;
    IStrategoTerm result = null;

    original = term;
    IStrategoTerm singularInput = term;
    term = generate$Singular$Sql_1_4.instance.invoke(context, term, u_378, h_378.value, f_378.value, g_378.value, j_378.value);
    if (term == null) {
      term = singularInput;
      // A fresh reference has a null value, so the failing input is bound here for the reporter.
      TermReference singularRef = new TermReference();
      if (singularRef.value == null) {
        singularRef.value = term;
      } else if (singularRef.value != term && !singularRef.value.match(term)) {
        return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null) {
        return null;
      }
      ReportSingularFailure reportSingular = new ReportSingularFailure();
      reportSingular.singularRef = singularRef;
      // If reporting returns a term, the method goes on to the plural step; if it returns null,
      // the method fails.
      term = report_failure_1_0.instance.invoke(context, term, reportSingular);
      if (term == null) {
        return null;
      }
    }

    // The plural step gets the original input, not the singular step's output, and result keeps
    // that input as the value returned.
    term = original;
    result = original;
    IStrategoTerm pluralInput = term;
    term = generate$Plural$Sql_1_3.instance.invoke(context, term, u_378, h_378.value, i_378.value, j_378.value);
    if (term == null) {
      term = pluralInput;
      TermReference pluralRef = new TermReference();
      if (pluralRef.value == null) {
        pluralRef.value = term;
      } else if (pluralRef.value != term && !pluralRef.value.match(term)) {
        return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null) {
        return null;
      }
      ReportPluralFailure reportPlural = new ReportPluralFailure();
      reportPlural.pluralRef = pluralRef;
      term = report_failure_1_0.instance.invoke(context, term, reportPlural);
      if (term == null) {
        return null;
      }
    }

    term = result;
    return term;
  }
}
