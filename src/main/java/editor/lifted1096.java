/*
 * Applies eval_0_1 to the term held in t_582, with the current term as its argument, and returns
 * that result; it returns null when t_582 is unset or the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1096 extends Strategy 
{ 
  TermReference t_582;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t_2_0 = null;
c1:
    {
      t_2_0 = term;
      if(t_582.value != null)
      {
        term = eval_0_1.instance.invoke(context, t_582.value, t_2_0);
        if(term == null) break c1;
        return term;
      }
    }
    return null;
  } 
}
