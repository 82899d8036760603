/*
 * Records the constructor of the current term in the shared constructor reference on first use. On
 * later uses it succeeds only for terms whose constructor matches, and returns the term unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted87 extends Strategy 
{ 

  TermReference constructor;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;

    IStrategoTerm t_0 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});

    if(constructor.value == null)
      constructor.value = t_0;
    else
    if(constructor.value != t_0 && !constructor.value.match(t_0))
      return null;

    return result;
  }
}
