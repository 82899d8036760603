/*
 * Wraps the input list in a one-element list holding a term that the SSL_mkterm primitive builds,
 * with i_274 as the constructor and k_274 and the input as its two children. It fails when either
 * reference is unbound or the primitive fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted534 extends Strategy 
{ 
  TermReference i_274;
  TermReference k_274;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // atts -> [type(id, atts)]
    ITermFactory termFactory = context.getFactory();
    if (i_274.value == null || k_274.value == null)
      return null;
    term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{i_274.value,
        termFactory.makeListCons(k_274.value, termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0))});
    if (term == null)
      return null;
    term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
    return term;
  }
}
