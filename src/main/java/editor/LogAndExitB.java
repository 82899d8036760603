/*
 * Logs messageRef's value through log_0_3, passing editor_2.constCritical0 and editor_2.const515
 * as the other arguments, then calls exit_0_0 on the term that log_0_3 returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class LogAndExitB extends Strategy 
{ 
  TermReference messageRef;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmpterm0 = null;
    IStrategoTerm tmpterm_10 = null;
    IStrategoTerm tmpterm_11 = null;
    tmpterm_10 = term;
    tmpterm0 = editor_2.constCritical0;
    tmpterm_11 = term;
    term = log_0_3.instance.invoke(context, tmpterm_11, tmpterm0, editor_2.const515, messageRef.value);
    // If logging fails, exit_0_0 is never reached and null is returned.
    if(term == null) return null;
    term = exit_0_0.instance.invoke(context, term);
    if(term == null) return null;
    return term;
  }

}
