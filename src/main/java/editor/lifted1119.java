/*
 * Applies eval_0_1 to the term held in e_579, with the term held in q_686 as its argument. The
 * input term is ignored, and null results when e_579 is unset or evaluation fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1119 extends Strategy 
{ 
  TermReference e_579;
  TermReference q_686;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
c24:
    {
      if(e_579.value != null)
      {
        term = eval_0_1.instance.invoke(context, e_579.value, q_686.value);
        if(term == null) break c24;
        return term;
      }
    }
    return null;
  } 
}
