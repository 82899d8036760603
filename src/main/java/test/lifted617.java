/*
 * Acts as a test on the input. It evaluates the term held in p with the input through eval_0_1.
 * When that gives anything other than an empty list, it returns the original input unchanged. An
 * unset p or a failed evaluation also returns null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted617 extends Strategy 
{ 
  TermReference p;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm t_1 = null;
    IStrategoTerm t = null;
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null;
    t_1 = term;
    {
      term = t_1;
      t0 = t_1;
      t = term;
      {
        if (p.value == null) return null;
        term = eval_0_1.instance.invoke(context, p.value, t);
        if (term == null) return null;
        t1 = term;
        // fails when the evaluation yields the empty list
        if (t1.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t1).isEmpty()) return null;
      }
      // The saved input is restored so that the evaluation result is only checked and never
      // returned.
      term = t0;
      return term;
    }
  }
}
