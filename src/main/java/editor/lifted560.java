/*
 * Succeeds only on a list with exactly one element, and returns that list unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted560 extends Strategy 
{ 
  public static final lifted560 instance = new lifted560();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // ?[_]: one object found
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty() && ((IStrategoList) term).tail().isEmpty())
      return term;
    return null;
  }
}
