/*
 * Logs the incoming term at critical severity, passing a fixed message constant and
 * reference.value as the logger's other term arguments, then hands the logger's result to exit; a
 * null from either step makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class CriticalLogExit3 extends Strategy 
{ 
  /**
   * Must be set before invoke runs, because its value is read on every call.
   */
  TermReference reference;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg) 
  { 
    IStrategoTerm var_severity = null;
    IStrategoTerm var_severity_init = null;
    IStrategoTerm term_log = null;
    var_severity_init = termArg;
    var_severity = editor_2.constCritical0;
    term_log = var_severity_init;
    termArg = log_0_3.instance.invoke(context, term_log, var_severity, editor_2.const64, reference.value);
    if (termArg==null) return null;
    termArg = exit_0_0.instance.invoke(context, termArg);
    if (termArg==null) return null;
    return termArg;
  }
}
