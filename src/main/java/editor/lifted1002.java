/*
 * Binds a_535 to the term when it is still empty. Otherwise it succeeds only when the term is the
 * bound one or structurally matches it, and it returns the term unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1002 extends Strategy 
{ 
  TermReference a_535;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm a) { 
    if (a_535.value == null)
      a_535.value = a;
    else if (a_535.value != a) {
      if(!a_535.value.match(a)) 
        return null;
    }
    return a;
  } 
}
