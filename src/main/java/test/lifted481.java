/*
 * Splits a non-empty list into its head, bound to d_549, and its tail, bound to c_549.
 * transform$For$Detection_0_1 runs on the head with y_702's value, and its result is bound to
 * b_549. advance$Transformations_0_1 then runs on the tail with b_549, and its result is bound to
 * e_549. The output conses the original head onto e_549. Every reference that is already bound
 * must match the new value, or the strategy fails at once. Because the references are shared
 * objects, bindings made here stay visible to others holding them.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted481 extends Strategy {

TermReference y_702;
TermReference c_549;
TermReference b_549;
TermReference d_549;
TermReference e_549;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  ITermFactory factory = context.getFactory();
  do {
    // A non-list or empty input skips everything and reaches the null return.
    if(term.getTermType() == IStrategoTerm.LIST) {
      if(!((IStrategoList) term).isEmpty()) {
        // Bind-or-match: an unbound reference takes the value, and a bound one must be the same
        // object or match it.
        if (d_549.value == null) d_549.value = ((IStrategoList)term).head();
    else if(d_549.value != ((IStrategoList)term).head()) {
      if (!d_549.value.match(((IStrategoList)term).head())) return null;
    }
        if (c_549.value == null) c_549.value = ((IStrategoList)term).tail();
    else if(c_549.value != ((IStrategoList)term).tail()) {
      if (!c_549.value.match(((IStrategoList)term).tail())) return null;
    }
        do {
          if(d_549.value != null) {
            // The transformed head only feeds the tail step; it does not appear in the output.
            term = transform$For$Detection_0_1.instance.invoke(context, d_549.value, y_702.value);
            if(term == null) {
              break;
            }
            if (b_549.value == null) b_549.value = term;
    else if(b_549.value != term) {
      if (!b_549.value.match(term)) return null;
    }
            do {
              if(c_549.value != null) {
                term = advance$Transformations_0_1.instance.invoke(context, c_549.value, b_549.value);
                if(term == null) {
                  break;
                }
                if (e_549.value == null) e_549.value = term;
    else if(e_549.value != term) {
      if (!e_549.value.match(term)) return null;
    }
                do {
                  if(d_549.value != null) {
                    if(e_549.value != null) {
                      // checkListTail gives null when e_549 is not a list, which makes the
                      // strategy fail.
                      IStrategoList tail = Term.checkListTail(e_549.value);
                      if(tail != null) {
                        // Example: input [h | t], where advancing t gives r, yields [h | r], with
                        // h unchanged.
                        term = factory.makeListCons(d_549.value, tail);
                        return term;
                      }
                    }
                  }
                } while(false);
              }
            } while(false);
          }
        } while(false);
      }
    }
  } while(false);
  return null;
}
}
