/*
 * Writes the current term to the log at level editor_2.constCritical0, with message
 * editor_2.const64 and the value of u_230, then passes it to exit_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted424 extends Strategy 
{ 
  TermReference u_230;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm level = editor_2.constCritical0;
    term = log_0_3.instance.invoke(context, term, level, editor_2.const64, u_230.value);
    if(term == null)
      return null;
    // Skipped when log fails; the strategy then returns null instead.
    term = exit_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
