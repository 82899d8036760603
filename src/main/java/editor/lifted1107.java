/*
 * Applies eval_0_1 to the term held in s_580, with the term held in q_686 as its argument. The
 * input term is ignored, and null results when s_580 is unset or evaluation fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1107 extends Strategy 
{ 
  TermReference s_580;
  TermReference q_686;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
c13:
    {
      if(s_580.value != null)
      {
        term = eval_0_1.instance.invoke(context, s_580.value, q_686.value);
        if(term == null) break c13;
        return term;
      }
    }
    return null;
  } 
}
