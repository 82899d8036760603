/*
 * Applies the strategy b_947 to the current term, with the stored strategy d_947 as its argument,
 * and returns b_947's result, where null means failure.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted644 extends Strategy 
{ 
  Strategy d_947;
   
  public IStrategoTerm invoke(Context baggage, IStrategoTerm term)
  {
    term = b_947.instance.invoke(baggage, term, d_947);
    if(term == null)
      return null;
    return term;
  }
}
