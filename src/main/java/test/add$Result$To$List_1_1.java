/*
 * Applies the strategy m_705 to the term n_705, not to the current term, and puts its result at
 * the front of the current term, which must be a list. A second block repeats the same steps from
 * the restored input. A failure of m_705 or an input that is not a list fails the strategy only in
 * that second block.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class add$Result$To$List_1_1 extends Strategy 
{ 
  public static add$Result$To$List_1_1 instance = new add$Result$To$List_1_1(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy m_705, IStrategoTerm n_705) {
    ITermFactory termFactory = context.getFactory();
    context.push("addResultToList_1_1");
    IStrategoTerm 
      tmpterm_5 = term;
    IStrategoTerm x_613 = null;
    IStrategoTerm y_613 = null;
    IStrategoTerm a_614 = null;
    x_613 = term;
    a_614 = term;
    // The current term only supplies the list tail; m_705 never sees it.
    term = m_705.invoke(context, n_705);
    if(term != null)
    {
      y_613 = term;
      term = a_614;
      // checkListTail gives null when x_613 is not a list, which skips to the second attempt; for
      // example, input [b, c] with m_705 yielding a gives [a, b, c].
      IStrategoList tail_0 = Term.checkListTail(x_613);
      if(tail_0 != null)
      {
        term = termFactory.makeListCons(y_613, tail_0);
        context.popOnSuccess();
        return term;
      }
    }
    term = tmpterm_5;
    IStrategoTerm s_613 = null;
    IStrategoTerm t_613 = null;
    IStrategoTerm v_613 = null;
    s_613 = term;
    v_613 = term;
    term = m_705.invoke(context, n_705);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    t_613 = term;
    term = v_613;
    // A non-list input fails here only after m_705 has run a second time.
    IStrategoList tail_1 = Term.checkListTail(s_613);
    if(tail_1 == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeListCons(t_613, tail_1);
    context.popOnSuccess();
    return term;
  }
}
