/*
 * Returns the result of substitute$With_0_1 on the current term, with the value held in k_534 as
 * its argument, and null when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted999 extends Strategy 
{ 
  TermReference k_534;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = substitute$With_0_1.instance.invoke(context, term, k_534.value);
    if(term == null)
      return null;
    return term;
  }
}
