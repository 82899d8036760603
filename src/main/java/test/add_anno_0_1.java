/*
 * Puts e_696 at the front of the input term's annotation list and returns the term carrying that
 * new list. If the annotations are not a list, it fetches the stack frame names and reports with
 * report_with_failure_0_2 and acodaTest.const128. The first attempt sits in block l1. When that
 * attempt produces no annotated term, the same sequence runs again from the saved input, and only
 * failure there fails the strategy.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

final class add_anno_0_1 extends Strategy 
{ 
  public static final add_anno_0_1 instance = new add_anno_0_1(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm e_696) {
    ITermFactory termFactory = context.getFactory();
    context.push("add_anno_0_1");
    IStrategoTerm 
      tmpterm_3 = term;
    IStrategoTerm j_258 = null;
    IStrategoTerm k_258 = null;
    IStrategoTerm l_258 = null;
    IStrategoTerm q_258 = null;
    j_258 = term;
    IStrategoList annos_0 = term.getAnnotations();
    k_258 = annos_0;
    q_258 = term;
    IStrategoTerm tmpterm_4 = term;
    // checkListTail gives null when the annotations are not a list, which selects the reporting
    // branch.
    IStrategoList tail_2 = Term.checkListTail(k_258);
    l1:
    {
      if(tail_2 == null)
      {
        term = tmpterm_4;
        IStrategoTerm o_258 = null;
        IStrategoTerm p_258 = null;
        IStrategoTerm s_258 = null;
        o_258 = term;
        // The frame names of the current stack are fetched as the data for the report; if the
        // primitive fails, the first attempt is abandoned.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        {
          break l1;
        }
        p_258 = term;
        s_258 = o_258;
        // The report gets the input term, a constant and the frame names. l_258 stays null on this
        // path, so even a report that returns a term ends the first attempt without a result and
        // control falls through.
        term = report_with_failure_0_2.instance.invoke(context, s_258, acodaTest.const128, p_258);
        if(term == null)
        {
          break l1;
        }
      }
      else
      {
        // For example, annotations [a, b] with e_696 = x give [x, a, b].
        term = termFactory.makeListCons(e_696, tail_2);
        l_258 = term;
      }
      term = q_258;
      if(l_258 != null)
      {
        // j_258 is the original input, so its constructor and children are kept and only its
        // annotations are replaced by the list that checkListAnnos returns.
        term = termFactory.annotateTerm(j_258, Term.checkListAnnos(termFactory, l_258));
        context.popOnSuccess();
        return term;
      }
    }
    term = tmpterm_3;
    IStrategoTerm w_257 = null;
    IStrategoTerm y_257 = null;
    IStrategoTerm a_258 = null;
    IStrategoTerm d_258 = null;
    w_257 = term;
    IStrategoList annos_1 = term.getAnnotations();
    y_257 = annos_1;
    d_258 = term;
    IStrategoTerm tmpterm_5 = term;
    IStrategoList tail_3 = Term.checkListTail(y_257);
    if(tail_3 == null)
    {
      term = tmpterm_5;
      IStrategoTerm b_258 = null;
      IStrategoTerm c_258 = null;
      IStrategoTerm f_258 = null;
      b_258 = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      c_258 = term;
      f_258 = b_258;
      term = report_with_failure_0_2.instance.invoke(context, f_258, acodaTest.const128, c_258);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      term = termFactory.makeListCons(e_696, tail_3);
      a_258 = term;
    }
    term = d_258;
    // On the reporting path a_258 stays null, so the strategy fails here even when the report call
    // returned.
    if(a_258 == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.annotateTerm(w_257, Term.checkListAnnos(termFactory, a_258));
    context.popOnSuccess();
    return term;
  }
}
