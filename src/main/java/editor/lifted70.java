/*
 * Compares the constructor of the current term with the one held in q_677, and returns the input
 * only when q_677 is already bound to a different constructor.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted70 extends Strategy 
{ 
  TermReference q_677;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm original = term;
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ term });
    // On first use the constructor is bound and the strategy then fails, but the binding stays in
    // the shared reference for later calls.
    if(q_677.value == null)
    {
      q_677.value = constructor;
    }
    else if(q_677.value != constructor && !q_677.value.match(constructor))
    {
      // succeeds only when the constructor differs from the bound one
      term = original;
      return term;
    }
    return null;
  }
}
