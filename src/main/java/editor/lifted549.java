/*
 * Succeeds with the list unchanged only when it has exactly one element; an empty list, a longer
 * list or a non-list fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted549 extends Strategy 
{ 
  public static final lifted549 instance = new lifted549();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // ?[_]: one object found
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty() && ((IStrategoList) term).tail().isEmpty())
      return term;
    return null;
  }
}
