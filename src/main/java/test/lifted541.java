/*
 * Tests the current term's constructor, read with SSL_get_constructor, against the shared
 * reference f_601. If f_601 is bound and the constructor neither is nor matches it, the input is
 * returned. In every other case the strategy fails with null, after binding f_601 to the
 * constructor if it was unbound.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted541 extends Strategy
{ 
  TermReference f_601;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    TermReference term, cons;
    term  = new TermReference();
    term.value = current;
    cons  = new TermReference();
    cons.value = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    // Succeeds only when the constructor differs from the bound one
    if (f_601.value != null)
    {
          if(! (f_601.value == cons.value || f_601.value.match(cons.value)))
          { 
            current = term.value;
            return current;
          }
    }
    else
    {
          f_601.value = cons.value;
    }
return null;
  }
}
