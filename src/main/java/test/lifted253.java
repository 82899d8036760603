/*
 * Gets the constructor of the input, then binds it into f_696 or checks it against the value
 * already there. On success it returns the original input unchanged, and it fails if no
 * constructor result comes back or the constructor differs.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;

final class lifted253 extends Strategy 
{ 

  TermReference f_696;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm _content_13_2 = null;
    _content_13_2 = term;
    term = get_constructor_0_0.instance.invoke(context, term);
    if (term != null)
    { 
      // The binding persists, so repeated use with the same reference succeeds only while every
      // term shares the first term's constructor.
      if (f_696.value == null)
      { 
        f_696.value = term;
      }
      else
      if (f_696.value != term && !f_696.value.match(term))
      {
        return null;
      }
      // Returns the saved input, not the constructor.
      term = _content_13_2;
      return term;
    }
    return null;
  }

}
