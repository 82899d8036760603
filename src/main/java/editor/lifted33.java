/*
 * Gives the input term the constructor name stored in g_677 while keeping all of its subterms in
 * the same order.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted33 extends Strategy 
{ 
  TermReference g_677;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Collects the subterms, so a term F(x) yields the list [x].
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(arguments == null || g_677.value == null)
      return null;
    // With g_677 holding "G", F(x) becomes G(x); a failed build returns null.
    term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{g_677.value, arguments});
    if(term == null)
      return null;
    return term;
  }
}
