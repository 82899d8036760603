/*
 * Matches a two-element tuple and hands its two elements, along with the term bound in r_328, to
 * flatten$Column_0_2; failing either the shape test or that call returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted681 extends Strategy 
{ 
  TermReference r_328;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    if(
      term.getTermType() == IStrategoTerm.TUPLE
      && term.getSubtermCount() == 2
    )
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      // r_328 is only read here, so it must already be bound before this strategy runs.
      term = flatten$Column_0_2.instance.invoke(context, first, second, r_328.value);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
