/*
 * Applies eval_0_1 to the term held in j_577, with the current term as its argument, and returns
 * that result; it returns null when j_577 is unset or the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1126 extends Strategy 
{ 
  TermReference j_577;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t_57_0 = null;
c30:
    {
      t_57_0 = term;
      if(j_577.value != null)
      {
        term = eval_0_1.instance.invoke(context, j_577.value, t_57_0);
        if(term == null) break c30;
        return term;
      }
    }
    return null;
  } 
}
