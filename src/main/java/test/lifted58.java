/*
 * Applies col$Name_0_1 to the input with the term bound in v_695 as argument, and returns its
 * result or null when it fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted58 extends Strategy 
{ 
  TermReference v_695;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    {
      term = col$Name_0_1.instance.invoke(context, term, v_695.value);
      if (term == null) return null;
      return term;
    }
  }
}
