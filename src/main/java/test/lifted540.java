/*
 * Reads the current term's constructor with the SSL_get_constructor primitive and compares it with
 * the shared reference y_704. An unbound reference is bound to the constructor, while a bound one
 * must be the same object or match it. The term itself is returned unchanged on success.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted540 extends Strategy
{ 
  TermReference y_704;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    TermReference cons;
    cons  = new TermReference();
    cons.value = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    if (y_704.value != null)
    {
          if(! (y_704.value == cons.value || y_704.value.match(cons.value)))
          { 
            return null;
          }
    }
    else
    {
          y_704.value = cons.value;
    }
return current;
  }
}
