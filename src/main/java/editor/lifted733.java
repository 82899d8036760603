/*
 * Binds the current term to c_342 when it is unbound. Otherwise it succeeds only if the term is
 * identical to the bound one or matches it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted733 extends Strategy 
{ 
  TermReference c_342;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(c_342.value == null)
    {
      c_342.value = term;
    }
    else if(c_342.value != term && !c_342.value.match(term))
    {
      return null;
    }
    return term;
  }
}
