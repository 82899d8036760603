/*
 * Removes the type named by h_680 through remove$Type_0_1. It fails if the name is unbound or the
 * removal fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted580 extends Strategy 
{ 
  TermReference h_680;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(h_680.value == null)
      return null;
    // The term that remove$Type_0_1 returns replaces the input.
    term = remove$Type_0_1.instance.invoke(context, term, h_680.value);
    if(term == null)
      return null;
    return term;
  }
}
