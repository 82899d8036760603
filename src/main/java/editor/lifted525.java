/*
 * Records the head of a non-empty list in the query cache through query$Cache$Put_0_3 with the
 * three captured values, then passes the whole list on unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted525 extends Strategy 
{ 
  TermReference v_679;
  TermReference w_679;
  TermReference x_679;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // where(Hd; query-cache-put(|att, value, type))
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
      return null;
    // Fails rather than caching when any of v_679, w_679 or x_679 is still unbound.
    if (v_679.value == null || w_679.value == null || x_679.value == null)
      return null;
    IStrategoTerm object = ((IStrategoList) term).head();
    if (query$Cache$Put_0_3.instance.invoke(context, object, v_679.value, w_679.value, x_679.value) == null)
      return null;
    return term;
  }
}
