/*
 * Checks the term with has_constructor_0_1 against h_677 and binds w_187 to the result on the
 * first success. Each later result must match the bound w_187, or it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted54 extends Strategy 
{ 

  TermReference h_677;
  TermReference w_187;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = has_constructor_0_1.instance.invoke(context, term, h_677.value);
    if (term != null)
    { 
      if (w_187.value == null)
      { 
        w_187.value = term;
      }
      else
      if (w_187.value != term && !w_187.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }

}
