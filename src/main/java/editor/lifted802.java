/*
 * Logs the current term at the level in editor_2.constCritical0 with the message editor_2.const234
 * and the value of b_381 as extra term, then passes log's result to exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted802 extends Strategy 
{ 

  TermReference b_381;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm level = null;
    IStrategoTerm input = null;
    IStrategoTerm logInput = null;


    input = term;
    level = editor_2.constCritical0;
    logInput = input;
  
  // exit runs only after log succeeds; a failure of either call fails this strategy.
  term = log_0_3.instance.invoke(context, logInput, level, editor_2.const234, b_381.value); if(term != null)  term = exit_0_0.instance.invoke(context, term);if(term == null) {return null;}
  return term;
  }
}
