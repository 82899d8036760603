/*
 * Acts as a guard that leaves the input unchanged. It evaluates the term bound in x_625 with the
 * input as argument and succeeds only when the result is not an empty list.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted585 extends Strategy 
{ 
  TermReference x_625;
  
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
        if (x_625.value == null) return null;
        term = eval_0_1.instance.invoke(context, x_625.value, t);
        if (term == null) return null;
        t1 = term;
        // fails when the evaluation yields the empty list
        if (t1.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t1).isEmpty()) return null;
      }
      // The evaluation result is dropped, and the saved input is what gets returned.
      term = t0;
      return term;
    }
  }
}
