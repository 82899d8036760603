/*
 * Applies eval_0_1 to the term held in h_581, with the term held in q_686 as its argument. The
 * input term is ignored, and null results when h_581 is unset or evaluation fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1101 extends Strategy 
{ 
  TermReference h_581;
  TermReference q_686;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
c7:
    {
      if(h_581.value != null)
      {
        term = eval_0_1.instance.invoke(context, h_581.value, q_686.value);
        if(term == null) break c7;
        return term;
      }
    }
    return null;
  } 
}
