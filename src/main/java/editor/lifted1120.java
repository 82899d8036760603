/*
 * Applies eval_0_1 to the term held in y_578, with the term held in q_686 as its argument. The
 * input term is ignored, and null results when y_578 is unset or evaluation fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1120 extends Strategy 
{ 
  TermReference y_578;
  TermReference q_686;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
c25:
    {
      if(y_578.value != null)
      {
        term = eval_0_1.instance.invoke(context, y_578.value, q_686.value);
        if(term == null) break c25;
        return term;
      }
    }
    return null;
  } 
}
