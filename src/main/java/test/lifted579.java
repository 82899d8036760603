/*
 * Applies add$Result$To$List_1_1 to the input with the strategy in k_705 and the term bound in
 * l_705, returning null when that call fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted579 extends Strategy 
{ 
  TermReference l_705;
  Strategy k_705;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    {
      term = add$Result$To$List_1_1.instance.invoke(context, term, k_705, l_705.value);
      if (term == null) return null;
      return term;
    }
  }
}
