/*
 * Applies eval_0_1 to the term held in u_577, with the current term as its argument, and returns
 * that result; it returns null when u_577 is unset or the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1124 extends Strategy 
{ 
  TermReference u_577;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t_55_0 = null;
c29:
    {
      t_55_0 = term;
      if(u_577.value != null)
      {
        term = eval_0_1.instance.invoke(context, u_577.value, t_55_0);
        if(term == null) break c29;
        return term;
      }
    }
    return null;
  } 
}
