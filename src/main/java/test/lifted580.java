/*
 * Runs eval_0_1 on the term bound in h_627, passing the original input as its argument, and
 * returns the result. It fails with null when h_627 is unbound or the evaluation fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted580 extends Strategy 
{ 
  TermReference h_627;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm t_1 = null;
    IStrategoTerm t = null;
    t_1 = term;
    {
      if (h_627.value == null) return null;
      term = eval_0_1.instance.invoke(context, h_627.value, t_1);
      if (term == null) return null;
      t = term;
      return t;
    }
  }
}
