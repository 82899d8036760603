/*
 * Applies delete_anno_0_1 to the current term with the value in q_704 as its term argument, and
 * passes on that call's result or failure.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted525 extends Strategy
{ 
  TermReference q_704;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = delete_anno_0_1.instance.invoke(context, current, q_704.value);
if (current == null)
         return null;
return current;
  }
}
