/*
 * Binds the current term to x_340 on first use. Later calls succeed only on a term identical to or
 * matching the bound one, and return it unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted729 extends Strategy 
{ 
  TermReference x_340;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(x_340.value == null)
    {
      x_340.value = term;
    }
    else if(x_340.value != term && !x_340.value.match(term))
    {
      return null;
    }
    return term;
  }
}
