/*
 * Requires q_683 to be bound. It generates a fresh name from q_683's value with newname, then
 * calls create_anno_0_2 on the original input with q_683's value and that name.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.newname_0_0;

final class lifted840 extends Strategy
{ 
  TermReference q_683;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // The input is saved here because current is overwritten by the generated name.
    IStrategoTerm original = current;
    if (q_683.value != null)
    {
    current = newname_0_0.instance.invoke(context, q_683.value);
    if (current == null)
         return null;
    current = create_anno_0_2.instance.invoke(context, original, q_683.value, current);
    if (current == null)
         return null;
      }
      else return null;
return current;
  }
}
