/*
 * Takes a non-empty list and binds its head to y_548 and its tail to x_548.
 * transform$For$Detection_0_1 is applied to the head with y_702's value, and the result is bound
 * to w_548. advance$Transformations_0_1 is applied to the tail with w_548, and the result is bound
 * to z_548. The returned list is the original head followed by z_548's elements. A reference that
 * already holds a value must match the new one, else null is returned immediately. The references
 * are shared objects, so their bindings outlive this call.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted482 extends Strategy {

TermReference y_702;
TermReference x_548;
TermReference w_548;
TermReference y_548;
TermReference z_548;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  ITermFactory factory = context.getFactory();
  do {
    // Only a non-empty list proceeds; any other term falls through to return null.
    if(term.getTermType() == IStrategoTerm.LIST) {
      if(!((IStrategoList) term).isEmpty()) {
        // Unbound references capture the value; bound ones require identity or a successful match.
        if (y_548.value == null) y_548.value = ((IStrategoList)term).head();
    else if(y_548.value != ((IStrategoList)term).head()) {
      if (!y_548.value.match(((IStrategoList)term).head())) return null;
    }
        if (x_548.value == null) x_548.value = ((IStrategoList)term).tail();
    else if(x_548.value != ((IStrategoList)term).tail()) {
      if (!x_548.value.match(((IStrategoList)term).tail())) return null;
    }
        do {
          if(y_548.value != null) {
            // This result is used only as the second argument of the tail step below.
            term = transform$For$Detection_0_1.instance.invoke(context, y_548.value, y_702.value);
            if(term == null) {
              break;
            }
            if (w_548.value == null) w_548.value = term;
    else if(w_548.value != term) {
      if (!w_548.value.match(term)) return null;
    }
            do {
              if(x_548.value != null) {
                term = advance$Transformations_0_1.instance.invoke(context, x_548.value, w_548.value);
                if(term == null) {
                  break;
                }
                if (z_548.value == null) z_548.value = term;
    else if(z_548.value != term) {
      if (!z_548.value.match(term)) return null;
    }
                do {
                  if(y_548.value != null) {
                    if(z_548.value != null) {
                      // If z_548 is not a list, checkListTail returns null and the strategy fails.
                      IStrategoList tail = Term.checkListTail(z_548.value);
                      if(tail != null) {
                        // Example: [h | t], with t advanced to r, becomes [h | r]; the head is not
                        // replaced by its transformed form.
                        term = factory.makeListCons(y_548.value, tail);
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
