/*
 * Walks the list given as the second term argument and, for each element in order, rewrites the
 * input term with a topdown traversal of lifted1003, which receives that element and the first
 * argument w. The output of one pass becomes the input of the next, through recursion on the list
 * tail. An empty list returns the current term unchanged; a non-list argument or a failing
 * traversal fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class insert_all_before_0_2 extends Strategy 
{ 
  public static insert_all_before_0_2 instance = new insert_all_before_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm w_init, IStrategoTerm x_685)
  {
    TermReference w_685 = new TermReference(w_init);
    context.push("insert_all_before_0_2");
    IStrategoTerm savedTerm;

    // Fresh on every call, so the check below binds it to the current list head, which lifted1003
    // reads through its k_535 field.
    TermReference k_535 = new TermReference();
    IStrategoTerm l_535 = null;
    IStrategoTerm m_535 = null;
    IStrategoTerm p_535 = null;

    savedTerm = term;
    p_535 = term;
    term = x_685;
    // Example: for x = [a, b], the term goes through topdown with a, then with b, and the empty
    // tail ends the recursion with the term as it stands.
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    {
      term = savedTerm;
      m_535 = term;
      term = x_685;
      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      { context.popOnFailure(); return null; }
      if(k_535.value == null)
      {
        k_535.value = ((IStrategoList)term).head();
      }
      else
        if(k_535.value != ((IStrategoList)term).head() && !k_535.value.match(((IStrategoList)term).head()))
        { context.popOnFailure(); return null; }

      l_535 = ((IStrategoList)term).tail();
      term = m_535;
      {
        lifted1003 topdownStrategy = new lifted1003();
        topdownStrategy.w_685 = w_685;
        topdownStrategy.k_535 = k_535;

        term = topdown_1_0.instance.invoke(context, term, topdownStrategy);
      }

      if(term == null)
      { context.popOnFailure(); return null; }
      // continue with the remaining elements
      term = invoke(context, term, w_685.value, l_535);

      if(term == null)
      { context.popOnFailure(); return null; }
    }
    else
    {
      term = p_535;
    }

    context.popOnSuccess(); return term;
  }
}
