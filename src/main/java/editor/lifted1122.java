/*
 * Applies eval_0_1 to the term held in t_578, with the term held in q_686 as its argument. The
 * input term is ignored, and null results when t_578 is unset or evaluation fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1122 extends Strategy 
{ 
  TermReference t_578;
  TermReference q_686;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
c27:
    {
      if(t_578.value != null)
      {
        term = eval_0_1.instance.invoke(context, t_578.value, q_686.value);
        if(term == null) break c27;
        return term;
      }
    }
    return null;
  } 
}
