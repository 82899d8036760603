/*
 * Same bind-or-compare step for n_242: the reference is set on the first call only. Later calls
 * fail unless the term equals the stored value by identity or by match.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted127 extends Strategy 
{ 

  TermReference n_242;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (n_242.value == null)
      n_242.value = term;
    else
      if (n_242.value != term && !n_242.value.match(term))
        return null;
    return term;
  }

}
