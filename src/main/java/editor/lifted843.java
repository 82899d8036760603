/*
 * Pair test. It accepts only a 2-tuple and binds its first element into h_413 on first use; later
 * calls need that element to be identical or to match. The tuple is returned unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted843 extends Strategy 
{ 
  TermReference h_413;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // ?(name, _) with name the requested one
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    if(h_413.value == null)
    {
      h_413.value = term.getSubterm(0);
    }
    else if(h_413.value != term.getSubterm(0) && !h_413.value.match(term.getSubterm(0)))
    {
      return null;
    }
    return term;
  }
}
