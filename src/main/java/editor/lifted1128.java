/*
 * Applies eval_0_1 to the term held in d_577, with the current term as its argument, and returns
 * that result; it returns null when d_577 is unset or the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1128 extends Strategy 
{ 
  TermReference d_577;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t_61_0 = null;
c32:
    {
      t_61_0 = term;
      if(d_577.value != null)
      {
        term = eval_0_1.instance.invoke(context, d_577.value, t_61_0);
        if(term == null) break c32;
        return term;
      }
    }
    return null;
  } 
}
