/*
 * Evaluates the term held in u_622 with eval_0_1, passing the term held in s_705 as the extra
 * argument, and returns that result. The input term is ignored. An unset u_622 returns null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted608 extends Strategy 
{ 
  TermReference u_622;
  TermReference s_705;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    {
      if (u_622.value == null) return null;
      term = eval_0_1.instance.invoke(context, u_622.value, s_705.value);
      if (term == null) return null;
      return term;
    }
  }
}
