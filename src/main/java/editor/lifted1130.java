/*
 * Applies eval_0_1 to the term held in v_575, with the term held in q_686 as its argument. The
 * input term is ignored, and null results when v_575 is unset or evaluation fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1130 extends Strategy 
{ 
  TermReference v_575;
  TermReference q_686;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
c34:
    {
      if(v_575.value != null)
      {
        term = eval_0_1.instance.invoke(context, v_575.value, q_686.value);
        if(term == null) break c34;
        return term;
      }
    }
    return null;
  } 
}
