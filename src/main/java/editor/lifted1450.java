/*
 * Applies aux_$Transformation$Detection$Weight$Bound_0_1 to the current term with h_648's value as
 * argument and returns its result, failing when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1450 extends Strategy 
{ 
  TermReference h_648;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Transformation$Detection$Weight$Bound_0_1.instance.invoke(context, term, h_648.value);
    if(term == null)
      return null;
    return term;
  }
}
