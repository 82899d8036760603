/*
 * Element test for filtering. It fails on an element whose constructor is identical to or matches
 * k_683, and returns any other element unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted837 extends Strategy
{ 
  TermReference k_683;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    // Succeeds only when the constructor differs from the bound one
    if (k_683.value == null)
    {
      k_683.value = cons;
      return null;
    }
    if (k_683.value == cons || k_683.value.match(cons))
      return null;
    return current;
  }
}
