/*
 * Runs eval_0_1 on the term bound in t_626, with the original input as argument, and returns its
 * result. It fails with null when t_626 is unbound or the evaluation fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted583 extends Strategy 
{ 
  TermReference t_626;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm t_1 = null;
    IStrategoTerm t = null;
    t_1 = term;
    {
      if (t_626.value == null) return null;
      term = eval_0_1.instance.invoke(context, t_626.value, t_1);
      if (term == null) return null;
      t = term;
      return t;
    }
  }
}
