/*
 * Tests one term's constructor, read with the SSL_get_constructor primitive, against the shared
 * reference l_704. When l_704 is bound and the constructor neither is nor matches it, the original
 * term is returned. Otherwise the strategy fails with null, and an unbound l_704 is first bound to
 * this constructor.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted520 extends Strategy
{ 
  TermReference l_704;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    TermReference term, cons;
    term  = new TermReference();
    term.value = current;
    cons  = new TermReference();
    cons.value = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    // Succeeds only when the constructor differs from the bound one
    if (l_704.value != null)
    {
          if(! (l_704.value == cons.value || l_704.value.match(cons.value)))
          { 
            current = term.value;
            return current;
          }
    }
    else
    {
          l_704.value = cons.value;
    }
return null;
  }
}
