/*
 * Accepts a term only if has_constructor_0_1 succeeds for the constructor held in h_677, and binds
 * or checks the result against s_187.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted57 extends Strategy 
{ 

  TermReference h_677;
  TermReference s_187;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = has_constructor_0_1.instance.invoke(context, term, h_677.value);
    if (term != null)
    { 
      // The first success binds s_187. Later calls succeed only if their result is the same object
      // or matches the bound term.
      if (s_187.value == null)
      { 
        s_187.value = term;
      }
      else
      if (s_187.value != term && !s_187.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }

}
