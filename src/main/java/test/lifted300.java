/*
 * Applies has_constructor_0_1 with the value of l_696. On success it binds the result into i_280
 * or checks it against the existing binding, then returns the result; otherwise it fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted300 extends Strategy 
{ 

  TermReference l_696;
  TermReference i_280;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = has_constructor_0_1.instance.invoke(context, term, l_696.value);
    if (term != null)
    { 
      // An existing binding must be the same object or match() the new result, else null is
      // returned.
      if (i_280.value == null)
      { 
        i_280.value = term;
      }
      else
      if (i_280.value != term && !i_280.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }

}
