/*
 * Applies eval_0_1 to the term held in g_577, with the current term as its argument, and returns
 * that result; it returns null when g_577 is unset or the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1127 extends Strategy 
{ 
  TermReference g_577;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t_59_0 = null;
c31:
    {
      t_59_0 = term;
      if(g_577.value != null)
      {
        term = eval_0_1.instance.invoke(context, g_577.value, t_59_0);
        if(term == null) break c31;
        return term;
      }
    }
    return null;
  } 
}
