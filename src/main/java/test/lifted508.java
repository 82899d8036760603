/*
 * Applies to_upper_0_0 to the head of a non-empty list and rebuilds the list from the new head,
 * the old tail and the input list's annotations. A non-list, an empty list or a failing
 * to_upper_0_0 gives null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.to_upper_0_0;

final class lifted508 extends Strategy {

public static final lifted508 instance = new lifted508();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  ITermFactory factory = context.getFactory();
  IStrategoTerm a_565 = null;
  IStrategoTerm b_565 = null;
  IStrategoTerm c_565 = null;
  IStrategoTerm d_565 = null;
  IStrategoTerm e_565 = null;
  do {
    if(term.getTermType() == IStrategoTerm.LIST) {
      if(!((IStrategoList) term).isEmpty()) {
        a_565 = ((IStrategoList)term).head();
        b_565 = ((IStrategoList)term).tail();
        {IStrategoList anns_e_565 = term.getAnnotations();
 e_565 = anns_e_565; }
        term = to_upper_0_0.instance.invoke(context, a_565);
        if(term == null) {
          break;
        }
        c_565 = term;
        term = b_565;
        d_565 = b_565;
        // checkListTail returns null when the tail is not a list, which fails the strategy.
        IStrategoList tail = Term.checkListTail(d_565);
        if(tail == null) {
          break;
        }
        // Example: [h | t] with annotations A becomes [to_upper_0_0(h) | t], still annotated with
        // A.
        term = factory.makeListCons(c_565, tail);
        term = factory.annotateTerm(term, Term.checkListAnnos(factory, e_565));
        return term;
      }
    }
  } while(false);
  return null;
}
}
