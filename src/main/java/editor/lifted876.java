/*
 * Works as a negation: it returns the element unchanged only when is$Removable$Inverse$Prop fails
 * on it with first.value and second.value, and it fails when that check succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted876 extends Strategy 
{ 

  TermReference first;
  TermReference second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm v_inv = null, v_0 = null;

    v_inv = term;
    v_0 = term;
    term = is$Removable$Inverse$Prop_0_2.instance.invoke(context, term, first.value, second.value);
    if(term != null)
      return null;
    term = v_0;
    term = v_inv;

    return term;
  }
}
