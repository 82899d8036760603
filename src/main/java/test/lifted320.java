/*
 * Applies has_constructor_0_1 with the value of l_696. On success it binds the result into z_279
 * or requires it to match the existing binding, then returns the result; otherwise it fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted320 extends Strategy 
{ 

  TermReference l_696;
  TermReference z_279;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = has_constructor_0_1.instance.invoke(context, term, l_696.value);
    if (term != null)
    { 
      // The binding persists across calls, so later results must be the same object or match() the
      // first.
      if (z_279.value == null)
      { 
        z_279.value = term;
      }
      else
      if (z_279.value != term && !z_279.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }

}
