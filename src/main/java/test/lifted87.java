/*
 * Passes the term to add$Source$Annotation_0_1 with the value of field p_238 as the extra
 * argument, returning its result or null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted87 extends Strategy { 
TermReference p_238;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = add$Source$Annotation_0_1.instance.invoke(context, term, p_238.value);
  if (term == null) return null;
  return term;
}
}
