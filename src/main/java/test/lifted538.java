/*
 * Requires u_600 to be bound, then runs is$Super_0_1 on the pair of the input and u_600's value,
 * with s_600's value as its term argument. On success the original input is returned and
 * is$Super_0_1's own result is dropped. An unbound u_600 fails with null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted538 extends Strategy
{ 
  TermReference u_600;
  TermReference s_600;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm original = null;
    original = current;
    if (u_600.value != null)
    {
            current = factory.makeTuple(original, u_600.value);
    current = is$Super_0_1.instance.invoke(context, current, s_600.value);
if (current == null)
         return null;
    current = original;
      }
      else return null;
return current;
  }
}
