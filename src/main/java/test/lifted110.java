/*
 * Binds or checks a pattern variable. The first call stores the term in b_242. Later calls succeed
 * only when the term is the same object as the stored one or matches it, and they return the term
 * unchanged.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted110 extends Strategy 
{ 

  TermReference b_242;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (b_242.value == null)
      b_242.value = term;
    else
      if (b_242.value != term && !b_242.value.match(term))
        return null;
    return term;
  }

}
