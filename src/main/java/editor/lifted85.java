/*
 * Constructor guard. It reads the input's constructor with SSL_get_constructor, binds it into
 * a_678 if unbound, or else requires it to be identical or matching, and returns the input
 * unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted85 extends Strategy 
{ 

  TermReference a_678;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;

    IStrategoTerm t_0 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});

    if(a_678.value == null)
      a_678.value = t_0;
    else
    if(a_678.value != t_0 && !a_678.value.match(t_0))
      return null;


    return result;
  }
}
