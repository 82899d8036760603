/*
 * Logs the current term at the critical severity constant, together with the text held in message,
 * then invokes exit_0_0 on whatever the log call returns.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class LogCriticalAndExitOnS extends Strategy 
{ 
  TermReference message;
  
  public LogCriticalAndExitOnS() { }

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm severity = null;
    IStrategoTerm input = null;
    IStrategoTerm logged = null;
    input = term;
    severity = editor_2.constCritical0;
    logged = input;
    term = log_0_3.instance.invoke(context, logged, severity, editor_2.const208, message.value);
    // If the log call fails, the strategy stops here and exit_0_0 is never reached.
    if(term == null) return null;
    term = exit_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // A term comes back only if exit_0_0 itself succeeds and yields one.
    return term;
  }
}
