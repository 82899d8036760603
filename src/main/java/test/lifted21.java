/*
 * Applies remove$Inverse$Properties$T_0_1 to the term, with the value held in a_130 as its
 * argument. It passes that result through, or returns null when the call fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted21 extends Strategy 
{ 

  TermReference a_130;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = remove$Inverse$Properties$T_0_1.instance.invoke(context, term, a_130.value);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
