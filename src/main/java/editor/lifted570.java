/*
 * Renames one term's constructor from the name in i_286 to the name in g_680 and keeps its
 * arguments. Terms with any other constructor are returned unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted570 extends Strategy 
{ 
  TermReference i_286;
  TermReference g_680;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Both names must be bound, otherwise the strategy fails instead of passing the term through.
    if(i_286.value == null || g_680.value == null)
      return null;
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // A missing or different constructor is not a failure. The original term is returned.
    if(constructor == null || constructor != i_286.value && !i_286.value.match(constructor))
      return term;
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // The term is rebuilt with g_680 as the constructor and the old argument list. For example,
    // Old(a, b) becomes New(a, b).
    term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{g_680.value, arguments});
    if(term == null)
      return null;
    return term;
  }
}
