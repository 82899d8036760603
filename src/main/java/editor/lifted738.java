/*
 * Binds k_342 to the term on first use. After that, it accepts only terms equal to the bound
 * value.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted738 extends Strategy 
{ 
  TermReference k_342;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The identity check comes before match and skips the structural comparison when the very same
    // object arrives.
    if(k_342.value == null)
      k_342.value = term;
    else if(k_342.value != term && !k_342.value.match(term))
      return null;
    return term;
  }
}
