/*
 * Replaces whatever term it receives with the value bound in h_528, and fails with null while that
 * reference is still unbound.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted986 extends Strategy 
{ 
  TermReference h_528;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(h_528.value == null)
      return null;
    term = h_528.value;
    return term;
  }
}
