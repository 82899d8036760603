/*
 * Applies eval_0_1 to the term held in g_581, with the term held in q_686 as its argument. The
 * input term is ignored, and null results when g_581 is unset or evaluation fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1100 extends Strategy 
{ 
  TermReference g_581;
  TermReference q_686;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
c6:
    {
      if(g_581.value != null)
      {
        term = eval_0_1.instance.invoke(context, g_581.value, q_686.value);
        if(term == null) break c6;
        return term;
      }
    }
    return null;
  } 
}
