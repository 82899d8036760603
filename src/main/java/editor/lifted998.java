/*
 * Binds n_533 to the current term, or requires an existing binding to be the same object or to
 * match it, then returns o_533's result on that term. A mismatch or a failing o_533 gives null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted998 extends Strategy 
{ 
  TermReference n_533;
  Strategy o_533;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(n_533.value == null)
      n_533.value = term;
    else if(n_533.value != term && !n_533.value.match(term))
      return null;
    term = o_533.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
