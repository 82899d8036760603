/*
 * Removes the attribute named by t_680 through remove$Att_0_1. It fails if t_680 is unbound or the
 * removal fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted614 extends Strategy 
{ 
  TermReference t_680;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(t_680.value == null)
      return null;
    // The term that remove$Att_0_1 returns replaces the input.
    term = remove$Att_0_1.instance.invoke(context, term, t_680.value);
    if(term == null)
      return null;
    return term;
  }
}
