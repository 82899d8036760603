/*
 * Applies eval_0_1 to the term held in z_578, with the term held in q_686 as its argument. The
 * input term is ignored, and null results when z_578 is unset or evaluation fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1121 extends Strategy 
{ 
  TermReference z_578;
  TermReference q_686;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
c26:
    {
      if(z_578.value != null)
      {
        term = eval_0_1.instance.invoke(context, z_578.value, q_686.value);
        if(term == null) break c26;
        return term;
      }
    }
    return null;
  } 
}
