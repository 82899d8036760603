/*
 * Prepends to the input list the concatenation of two derived lists. A pair of i_608 and l_608
 * goes through derive$Transformation_0_2 into d_608. That result minus the bound in j_705 gives
 * a_608, which steers derive$Transformation$List$Recursive_0_2 over the pair of k_608 and m_608
 * into b_608. Every field is a shared TermReference: a step fails by returning null, and a field
 * that is already bound must match the new result.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted576 extends Strategy 
{ 
  TermReference i_608;
  TermReference l_608;
  TermReference z_607;
  TermReference j_705;
  TermReference k_608;
  TermReference m_608;
  TermReference h_608;
  TermReference a_608;
  TermReference d_608;
  TermReference b_608;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_1 = null;
    IStrategoTerm t = null;
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    t_1 = term;
    {
      if (i_608.value == null || l_608.value == null) return null;
      term = termFactory.makeTuple(i_608.value, l_608.value);
      term = derive$Transformation_0_2.instance.invoke(context, term, z_607.value, j_705.value);
      if (term == null) return null;
      // Binds d_608 on first use; if it is already bound, the new term must be the same object or
      // match it, otherwise the whole strategy fails.
      if (d_608.value == null)
        d_608.value = term;
      else
        if (d_608.value != term && !d_608.value.match(term)) return null;
      if (d_608.value == null) return null;
      term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, d_608.value, j_705.value);
      if (term == null) return null;
      if (a_608.value == null)
        a_608.value = term;
      else
        if (a_608.value != term && !a_608.value.match(term)) return null;
      if (k_608.value == null || m_608.value == null) return null;
      term = termFactory.makeTuple(k_608.value, m_608.value);
      term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, h_608.value, a_608.value);
      if (term == null) return null;
      if (b_608.value == null)
        b_608.value = term;
      else
        if (b_608.value != term && !b_608.value.match(term)) return null;
      // The original input is restored here, since the earlier steps overwrote term.
      term = t_1;
      t0 = t_1;
      if (d_608.value == null || b_608.value == null) return null;
      term = termFactory.makeTuple(d_608.value, b_608.value);
      term = conc_0_0.instance.invoke(context, term);
      if (term == null) return null;
      t1 = term;
      term = t0;
      t2 = t0;
      t = term;
      term = t2;
      // The input must be a list; for input [x] with d_608 = [p] and b_608 = [q], the result is
      // [[p, q], x].
      IStrategoList tail = Term.checkListTail(t);
      if (tail == null) return null;
      term = termFactory.makeListCons(t1, tail);
      return term;
    }
  }
}
