/*
 * Replaces the head of a non-empty list with to_upper_0_0's result for it, keeping the tail and
 * the input's annotations. Any other term, or a failing to_upper_0_0, yields null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.to_upper_0_0;

final class lifted509 extends Strategy {

public static final lifted509 instance = new lifted509();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  ITermFactory factory = context.getFactory();
  IStrategoTerm v_564 = null;
  IStrategoTerm w_564 = null;
  IStrategoTerm x_564 = null;
  IStrategoTerm y_564 = null;
  IStrategoTerm z_564 = null;
  do {
    if(term.getTermType() == IStrategoTerm.LIST) {
      if(!((IStrategoList) term).isEmpty()) {
        v_564 = ((IStrategoList)term).head();
        w_564 = ((IStrategoList)term).tail();
        {IStrategoList anns_z_564 = term.getAnnotations();
 z_564 = anns_z_564; }
        term = to_upper_0_0.instance.invoke(context, v_564);
        if(term == null) {
          break;
        }
        x_564 = term;
        term = w_564;
        y_564 = w_564;
        // A tail that is not a list makes checkListTail return null, so the strategy fails.
        IStrategoList tail = Term.checkListTail(y_564);
        if(tail == null) {
          break;
        }
        term = factory.makeListCons(x_564, tail);
        // Example: annotated [h | t] becomes [to_upper_0_0(h) | t] with the same annotations.
        term = factory.annotateTerm(term, Term.checkListAnnos(factory, z_564));
        return term;
      }
    }
  } while(false);
  return null;
}
}
