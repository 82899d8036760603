/*
 * Renames an attribute through rename$Att_0_2, passing p_680 and q_680 as its two term arguments
 * in that order. Either reference being unbound fails it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted612 extends Strategy 
{ 
  TermReference p_680;
  TermReference q_680;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(p_680.value == null || q_680.value == null)
      return null;
    // A failed rename fails this strategy, and its result replaces the input.
    term = rename$Att_0_2.instance.invoke(context, term, p_680.value, q_680.value);
    if(term == null)
      return null;
    return term;
  }
}
