/*
 * Computes the input's type name with type$Name_0_0, requires k_601 to be bound, and checks the
 * pair of that name and k_601's value with simple_eq_0_0. When these succeed it returns
 * add$Att_0_1 applied to the original input with l_601's value. Any failure, or an unbound k_601,
 * yields null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted543 extends Strategy
{ 
  TermReference k_601;
  TermReference l_601;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm original = null, typeName = null;
    original = current;
    current = type$Name_0_0.instance.invoke(context, current);
if (current == null)
         return null;
    typeName = current;
    current = original;
    if (k_601.value != null)
    {
            current = factory.makeTuple(typeName, k_601.value);
    current = simple_eq_0_0.instance.invoke(context, current);
if (current == null)
         return null;
    current = add$Att_0_1.instance.invoke(context, original, l_601.value);
if (current == null)
         return null;
      }
      else return null;
return current;
  }
}
