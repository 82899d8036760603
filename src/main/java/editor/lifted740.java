/*
 * Binds m_342 to the term on first use. After that, it accepts only terms equal to the bound
 * value.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted740 extends Strategy 
{ 

  TermReference m_342;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Because the binding is kept in the shared reference, it lasts across calls that use the same
    // reference object.
    if (m_342.value == null)
      m_342.value = term;
    else
      if (m_342.value != term && !m_342.value.match(term))
        return null;
    return term;
  }

}
