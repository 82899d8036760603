/*
 * Failure handler that lifted769 passes to report_failure: it logs failedTerm at level
 * constCritical0 with message const208, then calls exit_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted771 extends Strategy 
{ 
  TermReference failedTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm x)
  { 
    IStrategoTerm level = null;
    level = editor_2.constCritical0;
    x = log_0_3.instance.invoke(context, x, level, editor_2.const208, failedTerm.value);
    if (x != null)
    {
      // The exit call is reached only when logging succeeds; a failed log returns null instead.
      x = exit_0_0.instance.invoke(context, x);
      if (x == null)
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    return x;
  }
}
