/*
 * Accepts any non-empty list unchanged and fails on the empty list and on every term that is not a
 * list; the head itself is never inspected.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted449 extends Strategy 
{ 
  public static final lifted449 instance = new lifted449();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // ?[id | _]: a row of the id query
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
      return term;
    return null;
  }
}
