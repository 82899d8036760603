/*
 * Builds a term named by w_276 with x_276's value and the current term as its two arguments and
 * returns it in a one-element list: w_276 T, x_276 i and current a give [T(i, a)].
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted512 extends Strategy 
{ 
  TermReference w_276;
  TermReference x_276;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // atts -> [type(id, atts)]
    ITermFactory termFactory = context.getFactory();
    if (w_276.value == null || x_276.value == null)
      return null;
    // SSL_mkterm takes the constructor from its first term argument and the children from the list
    // in its second.
    term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{w_276.value,
        termFactory.makeListCons(x_276.value, termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0))});
    if (term == null)
      return null;
    term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
    return term;
  }
}
