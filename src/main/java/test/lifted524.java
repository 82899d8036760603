/*
 * Makes a fresh name from the value in p_704 with newname and attaches it to the input term
 * through create_anno_0_2. That call gets the input, p_704's value and the new name, and it fails
 * at once when p_704 is unbound.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.newname_0_0;

final class lifted524 extends Strategy
{ 
  TermReference p_704;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // The input is saved here because current is overwritten by the fresh name before the
    // annotation call.
    IStrategoTerm original = current;
    if (p_704.value != null)
    {
    current = newname_0_0.instance.invoke(context, p_704.value);
    if (current == null)
         return null;
    current = create_anno_0_2.instance.invoke(context, original, p_704.value, current);
    if (current == null)
         return null;
      }
      else return null;
return current;
  }
}
