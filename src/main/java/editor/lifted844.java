/*
 * Accepts a 2-tuple whose first element agrees with v_412. The first call with v_412 unbound binds
 * it, later calls succeed on an identical or matching element, and the tuple itself comes back.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted844 extends Strategy 
{ 
  TermReference v_412;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // ?(name, _) with name the requested one
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    if(v_412.value == null)
    {
      v_412.value = term.getSubterm(0);
    }
    else if(v_412.value != term.getSubterm(0) && !v_412.value.match(term.getSubterm(0)))
    {
      return null;
    }
    return term;
  }
}
