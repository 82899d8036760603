/*
 * Builds a Transformation term over h_608 with an Addition of l_608, weights it, and prepends to
 * the input list a list headed by that weighted term. The weighted term is bound to f_608.
 * Subtracting it from the bound in j_705 gives e_608, which guides
 * derive$Transformation$List$Recursive_0_2 over the pair of [i_608 | k_608] and m_608, binding
 * g_608. Fields are shared TermReferences that bind once and must match afterwards, and any
 * failing step returns null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted577 extends Strategy 
{ 
  TermReference l_608;
  TermReference j_705;
  TermReference i_608;
  TermReference k_608;
  TermReference m_608;
  TermReference h_608;
  TermReference e_608;
  TermReference f_608;
  TermReference g_608;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    final org.spoofax.interpreter.terms.ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_1 = null;
    IStrategoTerm t = null;
    IStrategoTerm t0 = null;
    t_1 = term;
    {
      if (h_608.value == null || l_608.value == null) return null;
      term = termFactory.makeAppl(acodaTest._consTransformation_3, h_608.value, termFactory.makeAppl(acodaTest._consAddition_1, l_608.value), acodaTest.constNil0);
      term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
      if (term == null) return null;
      if (f_608.value == null)
        f_608.value = term;
      else
        if (f_608.value != term && !f_608.value.match(term)) return null;
      // Only success matters here: the next line overwrites the result of bound$On$Weight_0_1, so
      // this call acts as a check that fails the strategy when it fails.
      term = bound$On$Weight_0_1.instance.invoke(context, term, j_705.value);
      if (term == null) return null;
      if (f_608.value == null) return null;
      term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, f_608.value, j_705.value);
      if (term == null) return null;
      if (e_608.value == null)
        e_608.value = term;
      else
        if (e_608.value != term && !e_608.value.match(term)) return null;
      if (i_608.value == null || k_608.value == null || m_608.value == null) return null;
      // k_608 must hold a list, since i_608 is consed onto it.
      org.spoofax.interpreter.terms.IStrategoList tail = Term.checkListTail(k_608.value);
      if (tail == null) return null;
      term = termFactory.makeTuple(termFactory.makeListCons(i_608.value, tail), m_608.value);
      term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, h_608.value, e_608.value);
      if (term == null) return null;
      if (g_608.value == null)
        g_608.value = term;
      else
        if (g_608.value != term && !g_608.value.match(term)) return null;
      term = t_1;
      t0 = t_1;
      t = term;
      term = t0;
      if (f_608.value == null || g_608.value == null) return null;
      org.spoofax.interpreter.terms.IStrategoList tail_0_0 = Term.checkListTail(t);
      if (tail_0_0 == null) return null;
      org.spoofax.interpreter.terms.IStrategoList tail_1_0 = Term.checkListTail(g_608.value);
      if (tail_1_0 == null) return null;
      // Both the input and g_608 must be lists; with input [x], f_608 = w and g_608 = [y], the
      // result is [[w, y], x].
      term = termFactory.makeListCons(termFactory.makeListCons(f_608.value, tail_1_0), tail_0_0);
      return term;
    }
  }
}
