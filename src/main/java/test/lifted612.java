/*
 * Runs eval_0_1 on the term held in p, passing the current input as the extra argument, and
 * returns the evaluation's result. It returns null when p is unset or the evaluation fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted612 extends Strategy 
{ 
  TermReference p;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm t_1 = null;
    IStrategoTerm t = null;
    t_1 = term;
    {
      if (p.value == null) return null;
      term = eval_0_1.instance.invoke(context, p.value, t_1);
      if (term == null) return null;
      t = term;
      return t;
    }
  }
}
