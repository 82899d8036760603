/*
 * Rebuilds a non-empty list [h | t] as [h | t2]. transform$For$Detection_0_1 runs on the head with
 * o_685 as argument, and its result y_528 becomes the argument of advance$Transformations_0_1 on
 * the tail, which yields t2. A non-list or empty input, a failing call, or a clash with an earlier
 * binding returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted988 extends Strategy {

TermReference o_685;
TermReference z_528;
TermReference y_528;
TermReference a_529;
TermReference b_529;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  ITermFactory factory = context.getFactory();
  do {
    if(term.getTermType() == IStrategoTerm.LIST) {
      if(!((IStrategoList) term).isEmpty()) {
        // a_529 and z_528 take the head and tail when unbound; if already bound, they must be the
        // same object or match, otherwise the strategy fails at once.
        if (a_529.value == null) a_529.value = ((IStrategoList)term).head();
    else if(a_529.value != ((IStrategoList)term).head()) {
      if (!a_529.value.match(((IStrategoList)term).head())) return null;
    }
        if (z_528.value == null) z_528.value = ((IStrategoList)term).tail();
    else if(z_528.value != ((IStrategoList)term).tail()) {
      if (!z_528.value.match(((IStrategoList)term).tail())) return null;
    }
        do {
          if(a_529.value != null) {
            // The head itself is not replaced; only the detection result y_528 flows on, as the
            // argument of the tail step.
            term = transform$For$Detection_0_1.instance.invoke(context, a_529.value, o_685.value);
            if(term == null) {
              break;
            }
            if (y_528.value == null) y_528.value = term;
    else if(y_528.value != term) {
      if (!y_528.value.match(term)) return null;
    }
            do {
              if(z_528.value != null) {
                term = advance$Transformations_0_1.instance.invoke(context, z_528.value, y_528.value);
                if(term == null) {
                  break;
                }
                if (b_529.value == null) b_529.value = term;
    else if(b_529.value != term) {
      if (!b_529.value.match(term)) return null;
    }
                do {
                  if(a_529.value != null) {
                    if(b_529.value != null) {
                      // Example: input [h, x, y] gives [h | b_529], where b_529 comes from
                      // advance$Transformations_0_1 on [x, y] with y_528. If b_529 is not a list,
                      // the result is null.
                      IStrategoList tail = Term.checkListTail(b_529.value);
                      if(tail != null) {
                        term = factory.makeListCons(a_529.value, tail);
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
