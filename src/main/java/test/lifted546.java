/*
 * Prepends the value of b_602 to the current list and returns the new list. It fails with null
 * when b_602 is unbound or when Term.checkListTail gives null for the input.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted546 extends Strategy
{ 
  TermReference b_602;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm subject = current;
    if (b_602.value != null)
    {
      IStrategoList list = Term.checkListTail(subject);
      if (list != null)
      {
            // For an empty input list the result is a one-element list holding b_602's value.
            current = factory.makeListCons(b_602.value, list);
         return current;
      }
      else return null;
    }
    else return null;
  }
}
