/*
 * Inserts the separator t between each pair of neighbouring elements of a list, recursively. The
 * empty list gives [], a one-element list is returned as a new one-element list, and for two or
 * more elements the head and t are put in front of the interleaved rest. For example, [a, b, c]
 * with t gives [a, t, b, t, c]. Recursion depth grows with the list length, one Java call per
 * element. A second block repeats the singleton and pair rules when the first ones did not return;
 * input that is not a list fails there.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class interleave_0_1 extends Strategy 
{ 
  public static interleave_0_1 instance = new interleave_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t_682)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("interleave_0_1");
    // Kept so that each case can restart from the unchanged input after an earlier case fails to
    // match.
    IStrategoTerm original = term;
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      term = editor_2.constNil0;
    }
    else
    {
      term = original;
      IStrategoTerm singleCheckInput = term;
      IStrategoTerm s_395 = null;
      // [s] -> [s]
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        s_395 = ((IStrategoList)term).head();
        IStrategoTerm rest = ((IStrategoList)term).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
        {
          term = termFactory.makeListCons(s_395, (IStrategoList)editor_2.constNil0);
          context.popOnSuccess(); return term;
        }
      }

      term = singleCheckInput;
      IStrategoTerm pairCheckInput = term;
      IStrategoTerm m_395 = null;
      IStrategoTerm n_395 = null;
      IStrategoTerm o_395 = null;
      IStrategoTerm p_395 = null;
      IStrategoTerm q_395 = null;
      // [m, n | o] -> [m, t | <interleave(|t)> [n | o]]
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        m_395 = ((IStrategoList)term).head();
        IStrategoTerm rest = ((IStrategoList)term).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
        {
          n_395 = ((IStrategoList)rest).head();
          o_395 = ((IStrategoList)rest).tail();
          q_395 = term;
          // checkListTail yields null when the tail is not a list term, so an improper list does
          // not match this case.
          IStrategoList restTail = Term.checkListTail(o_395);
          if(restTail != null)
          {
            term = termFactory.makeListCons(n_395, restTail);
            // Recursion on [n | o] interleaves the remainder, and m and t are then put in front;
            // e.g. for [a, b] the call gives [b] and the result is [a, t, b].
            term = invoke(context, term, t_682);
            if(term != null)
            {
              p_395 = term;
              term = q_395;
              IStrategoList interleaved = Term.checkListTail(p_395);
              if(interleaved != null)
              {
                term = termFactory.makeListCons(m_395, termFactory.makeListCons(t_682, interleaved));
                context.popOnSuccess(); return term;
              }
            }
          }
        }
      }

      term = pairCheckInput;
      IStrategoTerm emptyCheckInput = term;
      // Reached only when none of the cases above returned; the empty-list branch keeps [] as the
      // result.
      if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
      {
        term = emptyCheckInput;
        IStrategoTerm singleTailInput = term;
        IStrategoTerm j_395 = null;
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          j_395 = ((IStrategoList)term).head();
          IStrategoTerm rest = ((IStrategoList)term).tail();
          if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
          {
            term = termFactory.makeListCons(j_395, (IStrategoList)editor_2.constNil0);
            context.popOnSuccess(); return term;
          }
        }

        term = singleTailInput;
        IStrategoTerm d_395 = null;
        IStrategoTerm e_395 = null;
        IStrategoTerm f_395 = null;
        IStrategoTerm g_395 = null;
        IStrategoTerm h_395 = null;
        // A non-list input reaches this point and fails the whole strategy.
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
        { context.popOnFailure(); return null; }
        d_395 = ((IStrategoList)term).head();
        IStrategoTerm pairRest = ((IStrategoList)term).tail();
        if(pairRest.getTermType() != IStrategoTerm.LIST || ((IStrategoList)pairRest).isEmpty())
        { context.popOnFailure(); return null; }
        e_395 = ((IStrategoList)pairRest).head();
        f_395 = ((IStrategoList)pairRest).tail();
        h_395 = term;
        IStrategoList pairTail = Term.checkListTail(f_395);
        if(pairTail == null)
        { context.popOnFailure(); return null; }
        term = termFactory.makeListCons(e_395, pairTail);
        // Same recursion as above, but a failure in the recursive call now fails the strategy
        // instead of falling through to another case.
        term = invoke(context, term, t_682);
        if(term == null)
        { context.popOnFailure(); return null; }
        g_395 = term;
        term = h_395;
        IStrategoList interleavedTail = Term.checkListTail(g_395);
        if(interleavedTail == null)
        { context.popOnFailure(); return null; }
        term = termFactory.makeListCons(d_395, termFactory.makeListCons(t_682, interleavedTail));
      }
      else
      {
        term = editor_2.constNil0;
      }
    }
    context.popOnSuccess(); return term;
  }
}
