/*
 * Keeps the head of a non-empty list and replaces its tail. The head v_528 is run through
 * transform$For$Detection_0_1 with o_685 to give t_528. advance$Transformations_0_1 then reworks
 * the tail u_528 with t_528 as argument, and the result is [v_528 | w_528]. Any failing step, an
 * empty or non-list input, or a binding clash returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted989 extends Strategy {

TermReference o_685;
TermReference u_528;
TermReference t_528;
TermReference v_528;
TermReference w_528;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  ITermFactory factory = context.getFactory();
  do {
    if(term.getTermType() == IStrategoTerm.LIST) {
      if(!((IStrategoList) term).isEmpty()) {
        // Unbound references take the head and tail; already bound ones must be identical or
        // match, and a mismatch returns null immediately instead of breaking out.
        if (v_528.value == null) v_528.value = ((IStrategoList)term).head();
    else if(v_528.value != ((IStrategoList)term).head()) {
      if (!v_528.value.match(((IStrategoList)term).head())) return null;
    }
        if (u_528.value == null) u_528.value = ((IStrategoList)term).tail();
    else if(u_528.value != ((IStrategoList)term).tail()) {
      if (!u_528.value.match(((IStrategoList)term).tail())) return null;
    }
        do {
          if(v_528.value != null) {
            term = transform$For$Detection_0_1.instance.invoke(context, v_528.value, o_685.value);
            if(term == null) {
              break;
            }
            if (t_528.value == null) t_528.value = term;
    else if(t_528.value != term) {
      if (!t_528.value.match(term)) return null;
    }
            do {
              if(u_528.value != null) {
                // The tail step gets the detection result as its argument, so it runs only after
                // transform$For$Detection_0_1 has succeeded on the head.
                term = advance$Transformations_0_1.instance.invoke(context, u_528.value, t_528.value);
                if(term == null) {
                  break;
                }
                if (w_528.value == null) w_528.value = term;
    else if(w_528.value != term) {
      if (!w_528.value.match(term)) return null;
    }
                do {
                  if(v_528.value != null) {
                    if(w_528.value != null) {
                      // Example: [v, a, b] becomes [v | w_528], with w_528 the advanced form of
                      // [a, b]; a w_528 that is not a list makes the result null.
                      IStrategoList tail = Term.checkListTail(w_528.value);
                      if(tail != null) {
                        term = factory.makeListCons(v_528.value, tail);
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
