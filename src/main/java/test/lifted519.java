/*
 * Keeps the elements of the current list for which lifted520 succeeds, using the library filter
 * strategy. lifted520 gets this same l_704 reference, so any binding it makes is visible here.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted519 extends Strategy
{ 
  TermReference l_704;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    lifted520 match = new lifted520();
    match.l_704 = l_704;
    current = filter_1_0.instance.invoke(context, current, match);
if (current == null)
         return null;
return current;
  }
}
