/*
 * Applies eval_0_1 to the term held in i_579, with the term held in q_686 as its argument. The
 * input term is ignored, and null results when i_579 is unset or evaluation fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1116 extends Strategy 
{ 
  TermReference i_579;
  TermReference q_686;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
c21:
    {
      if(i_579.value != null)
      {
        term = eval_0_1.instance.invoke(context, i_579.value, q_686.value);
        if(term == null) break c21;
        return term;
      }
    }
    return null;
  } 
}
