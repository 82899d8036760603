/*
 * Wraps the input list in a one-element list holding a term that the SSL_mkterm primitive builds,
 * with w_271 as the constructor and x_271 and the input as its two children. It fails when either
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

final class lifted556 extends Strategy 
{ 
  TermReference w_271;
  TermReference x_271;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // atts -> [type(id, atts)]
    ITermFactory termFactory = context.getFactory();
    if (w_271.value == null || x_271.value == null)
      return null;
    term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{w_271.value,
        termFactory.makeListCons(x_271.value, termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0))});
    if (term == null)
      return null;
    term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
    return term;
  }
}
