/*
 * Variable binding in l_242: the first term seen is stored, and each later term must be that same
 * object or match it. Otherwise null is returned and the binding stays unchanged.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted121 extends Strategy 
{ 

  TermReference l_242;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (l_242.value == null)
      l_242.value = term;
    else
      if (l_242.value != term && !l_242.value.match(term))
        return null;
    return term;
  }

}
