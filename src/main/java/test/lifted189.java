/*
 * Unpacks a two-element tuple (x, y) and calls annotate$Constructor$Addresses$No$Ext_0_2 on x,
 * with y and the value of c_696 as term arguments. Any other term, including a tuple of another
 * size, fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted189 extends Strategy 
{ 

  TermReference c_696;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      return null;
    }
    term = annotate$Constructor$Addresses$No$Ext_0_2.instance.invoke(context, term.getSubterm(0), term.getSubterm(1), c_696.value);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
