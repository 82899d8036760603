/*
 * Splits a two-element tuple into its two elements and passes them to flatten$Table_0_1 as
 * separate arguments, returning that call's result. Any other term shape, or a failed call, gives
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted678 extends Strategy 
{ 
  public static final lifted678 instance = new lifted678();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    // Both checks are needed: a tuple of another size, or a non-tuple, falls through to failure.
    if(
      term.getTermType() == IStrategoTerm.TUPLE
      && term.getSubtermCount() == 2
    )
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      term = flatten$Table_0_1.instance.invoke(context, first, second);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
