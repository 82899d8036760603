/*
 * Builds a Transformation term over h_608 with a Removal of i_608, weights it into n_608, and
 * prepends to the input list a list headed by n_608. Subtracting n_608 from the bound in j_705
 * gives j_608. j_608 and i_705 then guide derive$Transformation$List$Recursive_0_2 over the pair
 * of k_608 and [l_608 | m_608], binding o_608. Fields are shared TermReferences that bind on first
 * use and must match on later use, and any failing step returns null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted578 extends Strategy 
{ 
  TermReference h_608;
  TermReference i_608;
  TermReference j_705;
  TermReference k_608;
  TermReference l_608;
  TermReference m_608;
  TermReference i_705;
  TermReference j_608;
  TermReference n_608;
  TermReference o_608;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    final org.spoofax.interpreter.terms.ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_1 = null;
    IStrategoTerm t = null;
    IStrategoTerm t0 = null;
    t_1 = term;
    {
      if (h_608.value == null || i_608.value == null) return null;
      term = termFactory.makeAppl(acodaTest._consTransformation_3, h_608.value, termFactory.makeAppl(acodaTest._consRemoval_1, i_608.value), acodaTest.constNil0);
      term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
      if (term == null) return null;
      if (n_608.value == null)
        n_608.value = term;
      else
        if (n_608.value != term && !n_608.value.match(term)) return null;
      // The result is discarded, because the next line replaces term; bound$On$Weight_0_1 only has
      // to succeed for the strategy to go on.
      term = bound$On$Weight_0_1.instance.invoke(context, term, j_705.value);
      if (term == null) return null;
      if (n_608.value == null) return null;
      term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, n_608.value, j_705.value);
      if (term == null) return null;
      if (j_608.value == null)
        j_608.value = term;
      else
        if (j_608.value != term && !j_608.value.match(term)) return null;
      if (k_608.value == null || l_608.value == null || m_608.value == null) return null;
      // m_608 must be a list, as l_608 is consed onto it to form the second half of the pair.
      org.spoofax.interpreter.terms.IStrategoList tail = Term.checkListTail(m_608.value);
      if (tail == null) return null;
      term = termFactory.makeTuple(k_608.value, termFactory.makeListCons(l_608.value, tail));
      term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, i_705.value, j_608.value);
      if (term == null) return null;
      if (o_608.value == null)
        o_608.value = term;
      else
        if (o_608.value != term && !o_608.value.match(term)) return null;
      term = t_1;
      t0 = t_1;
      t = term;
      term = t0;
      if (n_608.value == null || o_608.value == null) return null;
      org.spoofax.interpreter.terms.IStrategoList tail_0_0 = Term.checkListTail(t);
      if (tail_0_0 == null) return null;
      org.spoofax.interpreter.terms.IStrategoList tail_1_0 = Term.checkListTail(o_608.value);
      if (tail_1_0 == null) return null;
      // With input [x], n_608 = w and o_608 = [y], the result is [[w, y], x]; both the input and
      // o_608 must be lists.
      term = termFactory.makeListCons(termFactory.makeListCons(n_608.value, tail_1_0), tail_0_0);
      return term;
    }
  }
}
