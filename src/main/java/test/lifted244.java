/*
 * Requires g_257 to be bound, then applies m_257 to the pair of the input and g_257's value. It
 * then applies n_257 to the triple of j_257's value, m_257's result and g_257's value, and returns
 * n_257's result. An unbound reference or a failing step yields null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted244 extends Strategy 
{ 

  TermReference j_257;
  TermReference g_257;
  Strategy m_257;
  Strategy n_257;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory _termFactory_10_2 = context.getFactory();
    IStrategoTerm _scope_11_2 = null;
    IStrategoTerm parent = null;
    IStrategoTerm child = null;
    parent = term;
    child = term;
    term = child;
    IStrategoTerm _sequence_var_term_s_13_2 = term;
    // An unbound g_257 fails at once, without calling m_257.
    if (g_257.value != null)
    { 
      term = _termFactory_10_2.makeTuple(new IStrategoTerm[]{
        parent,
        g_257.value});
      term = m_257.invoke(context, term);
      if (term != null)
      { 
        _scope_11_2 = term;
        term = _sequence_var_term_s_13_2;
        // Example: input t with g=G, m_257 returning M and j=J leads to n_257 being applied to (J,
        // M, G).
        if (j_257.value != null && g_257.value != null)
        { 
          term = _termFactory_10_2.makeTuple(new IStrategoTerm[]{
            j_257.value,
            _scope_11_2,
            g_257.value});
          term = n_257.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    return null;
  }

}
