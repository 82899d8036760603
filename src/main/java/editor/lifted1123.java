/*
 * Applies eval_0_1 to the term held in u_578, with the term held in q_686 as its argument. The
 * input term is ignored, and null results when u_578 is unset or evaluation fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1123 extends Strategy 
{ 
  TermReference u_578;
  TermReference q_686;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
c28:
    {
      if(u_578.value != null)
      {
        term = eval_0_1.instance.invoke(context, u_578.value, q_686.value);
        if(term == null) break c28;
        return term;
      }
    }
    return null;
  } 
}
