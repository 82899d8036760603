/*
 * Binds n_251 to the reference o and runs topdown_1_0 over the input with a lifted195 closure
 * holding o, returning the traversal's result or failing. If o already held a value that n_251 did
 * not match, the input would instead be bound to t, and report_failure_1_0 would be called on the
 * current stack frame names with a lifted194 closure holding t before the traversal.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;

public class high_level_detection_0_1 extends Strategy 
{ 
  
  public static high_level_detection_0_1 instance = new high_level_detection_0_1();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n_251)
  { 
    context.push("high_level_detection_0_1");
    // o is created here, so its first check binds n_251.
    TermReference o = new TermReference();
    IStrategoTerm t_153 = null;
    t_153 = term;
    IStrategoTerm saved_term = term;
    term = n_251;
    if(o.value == null)
      o.value = term;
    else if(o.value != term && !o.value.match(term))
    {
      term = saved_term;
      TermReference t = new TermReference();
      if(t.value == null)
        t.value = term;
      else if(t.value != term && !t.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      // The frame names replace the current term as the input to report_failure_1_0, and a null
      // from the primitive fails the strategy.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted194 lifted194_instance = new lifted194();
      lifted194_instance.t_251 = t;
      term = report_failure_1_0.instance.invoke(context, term, lifted194_instance);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // The traversal starts from the saved input term, not from n_251.
    term = t_153;
    lifted195 lifted195_instance = new lifted195();
    lifted195_instance.o_251 = o;
    term = topdown_1_0.instance.invoke(context, term, lifted195_instance);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
