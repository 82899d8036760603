/*
 * Logs the input at severity editor_2.constCritical0 with message editor_2.const478 and the value
 * of i_538, then passes the result of logging to exit_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1009 extends Strategy 
{ 
  TermReference i_538;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm e) 
  { 
    IStrategoTerm subject = null;
    IStrategoTerm severity = null;
    subject = e;
    severity = editor.editor_2.constCritical0;
    // i_538 is read only when this runs, so the logged term is whatever the shared reference holds
    // at that moment.
    IStrategoTerm term = log_0_3.instance.invoke(context, subject, severity, editor.editor_2.const478, i_538.value);
    if(term == null){
      return null;
    }
    term = exit_0_0.instance.invoke(context, term);
    if(term == null){
      return null;
    }
    return term;
  } 
}
