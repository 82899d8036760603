/*
 * Checks the term's constructor against k_677, then returns the first child of the term that
 * has_constructor_0_1 returns.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted65 extends Strategy 
{ 
  TermReference k_677;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // k_677's value is passed as it stands, without a separate unbound check.
    term = has_constructor_0_1.instance.invoke(context, term, k_677.value);
    if(term == null)
      return null;
    term = get_first_child_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
