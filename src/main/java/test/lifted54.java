/*
 * Acts as a test on the input. m3$Component2schema_0_2 is run with the values of v_695 and k_226,
 * and its result is inspected by the tuple check below. The original input, not that result, is
 * what the strategy returns on success.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted54 extends Strategy
{ 
  TermReference v_695;
  TermReference k_226;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm original = null;
    original = current;
    current = m3$Component2schema_0_2.instance.invoke(context, current, v_695.value, k_226.value);
if (current == null)
         return null;
    {
      IStrategoTerm t = current;
      // Succeeds only if the result is a pair whose second element is an empty list
      if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
      {
            current = t.getSubterm(1);
            if (!(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty()))
    			return null;
      }
    	else return null;
// Restores the saved input, because current was moved to the tuple's second element during the
// check.
current = original;
    }
return current;
  }
}
