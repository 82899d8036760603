/*
 * Wraps the current term as abbrIndexStep(term) and extends the path bound in b_696 with that step
 * through extend$A$Path_0_1. The bound path, not the current term, is the subject of the call, and
 * the strategy fails while b_696 is still unbound.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted184 extends Strategy 
{ 

  TermReference b_696;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    if (b_696.value == null)
    {
      return null;
    }
    IStrategoTerm step = termFactory.makeAppl(acodaTest._consAbbrIndexStep_1, new IStrategoTerm[]{term});
    term = extend$A$Path_0_1.instance.invoke(context, b_696.value, step);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
