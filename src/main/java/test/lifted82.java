/*
 * Matches a two-element tuple against the references d_238 and f_238, binding each one still
 * unbound; on a mismatch it passes the original term to errf with const114 instead. Afterwards, if
 * both are bound, f_238's value is desugared, annotated, and passed with d_238's value to mmt2sql.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted82 extends Strategy { 
TermReference d_238;
TermReference f_238;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm key = null;
  IStrategoTerm original = term;
  matched: {
    mismatch: {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        // A null value means unbound, so the first child binds d_238; an already bound value must
        // be the same object or match.
        if(d_238.value == null) d_238.value = term.getSubterm(0); 
        else if(term.getSubterm(0) != d_238.value && !d_238.value.match(term.getSubterm(0))) break mismatch;
        if(f_238.value == null) { f_238.value = term.getSubterm(1); break matched; }
        if(term.getSubterm(1) == f_238.value || f_238.value.match(term.getSubterm(1))) break matched;
      }
    }
    // not a matching pair: report it through errf
    term = original;
    IStrategoTerm failed = term;
    term = errf_0_1.instance.invoke(context, failed, acodaTest.const114);
    if (term == null) return null;
  }
  // After errf succeeds, either reference may still be unbound, and then the strategy returns
  // null.
  if (d_238.value != null) {
    term = d_238.value;
    key = d_238.value;
    if (f_238.value != null) {
      term = desugar$M3_0_0.instance.invoke(context, f_238.value);
      if (term != null) {
        term = add$Source$Annotations_0_0.instance.invoke(context, term);
        if (term != null) {
          term = mmt2sql_0_1.instance.invoke(context, key, term);
          if (term == null) return null;
          return term;
        }
      }
    }
  }
  return null;
}
}
