/*
 * Prepends to the input list a newly built term whose constructor is the value in j_704 and whose
 * only argument is the value in k_704. It fails with null when either reference is unbound, when
 * the input is not accepted as a list, or when the SSL_mkterm primitive fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted515 extends Strategy
{ 
  TermReference j_704;
  TermReference k_704;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm subject = current;
    if (j_704.value != null && k_704.value != null)
    {
      // A null result from Term.checkListTail sends control to the failing branch below, so
      // nothing is built.
      IStrategoList list = Term.checkListTail(subject);
      if (list != null)
      {
         // Builds the term from constructor j_704 and the single argument k_704, then prepends it to the tail
         IStrategoTerm made = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES,
             new IStrategoTerm[]{j_704.value, factory.makeListCons(k_704.value, (IStrategoList) acodaTest.constNil0)});
    if (made == null)
         return null;
         current = factory.makeListCons(made, list);
      }
      else return null;
    }
    else return null;
return current;
  }
}
