/*
 * Binds field m_240 to the first term seen; later terms succeed unchanged only if identical to or
 * matching that value, else null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted94 extends Strategy { 
TermReference m_240;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  if(m_240.value == null) m_240.value = term; 
  else if(term != m_240.value && !m_240.value.match(term)) return null;
  return term;
}
}
