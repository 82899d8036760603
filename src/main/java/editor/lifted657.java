/*
 * Logs the input at severity editor_2.constCritical0 with message editor_2.const110 and the term
 * held in failedTerm, then calls exit_0_0 with the input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted657 extends Strategy 
{ 
  /**
   * Read on every call, so it must be assigned before invoke runs, or dereferencing it throws.
   */
  TermReference failedTerm;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm severity = null;
    IStrategoTerm input = null;
    input = term;
    severity = editor_2.constCritical0;
    term = input;
    term = log_0_3.instance.invoke(context, term, severity, editor_2.const110, failedTerm.value);
    // If log_0_3 returns null, exit_0_0 is skipped and the strategy fails with null.
    if(term != null)
    { term = exit_0_0.instance.invoke(context, term);
      if(term != null)
      { return term;
      }
    }
    return null;
  }
}
