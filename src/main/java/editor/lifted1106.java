/*
 * Applies eval_0_1 to the term held in r_580, with the term held in q_686 as its argument. The
 * input term is ignored, and null results when r_580 is unset or evaluation fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1106 extends Strategy 
{ 
  TermReference r_580;
  TermReference q_686;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
c12:
    {
      if(r_580.value != null)
      {
        term = eval_0_1.instance.invoke(context, r_580.value, q_686.value);
        if(term == null) break c12;
        return term;
      }
    }
    return null;
  } 
}
