/*
 * Expects a pair (j, k). It applies the strategy o_559_0_0 to j and stores that result in the
 * hashtable k, under the key that get$Object$Id_0_0 computes from the result. If the input is not
 * a pair or the strategy fails, the code collects the stack frame names and passes them to
 * report_failure_1_0. A null result from any step pops the frame as failed and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class on$Single$Object_1_0 extends Strategy 
{ 
  public static on$Single$Object_1_0 instance = new on$Single$Object_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy o_559_0_0)
  {
    context.push("onSingleObject_1_0");
    IStrategoTerm j_559_0_0 = null, k_559_0_0 = null, l_559_0_0 = null, m_559_0_0 = null, u_559_0_0 = null;
    
    // The whole input is kept so it can be restored after the try block.
    m_559_0_0 = term;
    IStrategoTerm original = term;
    // The do/while(false) works as a try block: break leaves it on success, and otherwise control
    // falls through to the failure report.
    do // try
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        j_559_0_0 = term.getSubterm(0);
        k_559_0_0 = term.getSubterm(1);
        term = o_559_0_0.invoke(context, j_559_0_0);
        if(term != null)
        {
          l_559_0_0 = term;
          break;
        }
      }
      term = original;
      // Binds the original input into a reference that the report closure receives.
      TermReference n_559_0_0 = new TermReference();
      if(n_559_0_0.value == null) n_559_0_0.value = term;
      else if(n_559_0_0.value != term && !n_559_0_0.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      // The stack frame names become the term that report_failure_1_0 works on.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    
      lifted1058 closure = new lifted1058();
      closure.n_559 = n_559_0_0;
      // A null result from the report ends the strategy with failure.
      term = report_failure_1_0.instance.invoke(context, term, closure);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    while(false);
    term = m_559_0_0;
    // k and l are both set only when the pair matched and o_559_0_0 succeeded on its first
    // element.
    if(k_559_0_0 != null)
    {
      term = k_559_0_0;
      u_559_0_0 = k_559_0_0;
      if(l_559_0_0 != null)
      {
        term = get$Object$Id_0_0.instance.invoke(context, l_559_0_0);
        if(term != null)
        {
          // Puts into table k the key from get$Object$Id_0_0 and the value l; on success the term
          // returned by hashtable_put_0_2 becomes the result.
          term = hashtable_put_0_2.instance.invoke(context, u_559_0_0, term, l_559_0_0);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
    
  }
}
