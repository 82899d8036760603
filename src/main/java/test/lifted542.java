/*
 * Rewrites one direct subterm of the input with lifted543 through the one traversal. lifted543
 * gets the same k_601 and l_601 references, and the strategy fails when lifted543 fails on every
 * subterm.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted542 extends Strategy
{ 
  TermReference k_601;
  TermReference l_601;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    lifted543 match = new lifted543();
    match.k_601 = k_601;
    match.l_601 = l_601;
    current = SRTS_one.instance.invoke(context, current, match);
if (current == null)
         return null;
return current;
  }
}
