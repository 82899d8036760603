/*
 * Evaluates a path against the subject term and returns the first result as the location. A path
 * not yet wrapped in APath is wrapped and the lookup retried first. If that retry fails, the raw
 * path is evaluated. When evaluation yields nothing, errf_0_1 gets a chance to supply a result.
 * Otherwise the stack trace is reported and the strategy fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class get$Location_0_1 extends Strategy
{ 
  /**
   * Single shared instance through which the strategy is invoked.
   */
  public static get$Location_0_1 instance = new get$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm k_703)
  { 
    ITermFactory termFactory = context.getFactory(); 
    context.push("getLocation_0_1");
    { IStrategoTerm a_556 = null; 
      IStrategoTerm c_556 = term; 
      term = k_703; 
      IStrategoTerm d_556 = term; 
      // a path that is not wrapped in APath yet is wrapped and looked up again
      if (term.getTermType() != IStrategoTerm.APPL || acodaTest._consAPath_1 != ((IStrategoAppl)term).getConstructor())
      { term = d_556;
        a_556 = c_556;
        term = termFactory.makeAppl(acodaTest._consAPath_1, new IStrategoTerm[]{k_703});
        // The recursion stops after one level, because the wrapped argument passes the APath test
        // on the next call.
        term = invoke(context, a_556, term);
        if(term != null)
        { context.popOnSuccess();
          return term; }
      }
      term = c_556;
      IStrategoTerm o_555 = null; 
      IStrategoTerm p_555 = null; 
      IStrategoTerm q_555 = null; 
      o_555 = term;
      q_555 = term;
      IStrategoTerm savedTerm = term;
      // apath_eval_0_1 evaluates path k_703 on the subject, and getfirst with the identity
      // strategy then picks the first element of that result.
      term = apath_eval_0_1.instance.invoke(context, o_555, k_703);
      if (term != null)
      { term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
        if (term != null)
        { p_555 = term; }
        else
        { 
          IStrategoTerm t_555 = null; 
          // The error term pairs path and subject, e.g. (p, t), and is handed to errf_0_1 together
          // with const292.
          term = termFactory.makeTuple(new IStrategoTerm[]{k_703, o_555});
          t_555 = term;
          term = errf_0_1.instance.invoke(context, t_555, acodaTest.const292);
          if (term != null)
          { p_555 = term; }
        }
      }
      // no location found: report the failure with the current stack trace
      if (p_555 == null)
      { 
        term = savedTerm;
        TermReference r_555 = new TermReference();
        if (r_555.value == null)
          r_555.value = term;
        else if (r_555.value != term && !r_555.value.match(term))
        { context.popOnFailure();
          return null; }
        // The current stack's frame names become the term that report_failure_1_0 receives, while
        // lifted499 carries the saved subject in r_555.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        { context.popOnFailure();
          return null; }
        lifted499 failureStrategy = new lifted499();
        failureStrategy.r_555 = r_555;
        term = report_failure_1_0.instance.invoke(context, term, failureStrategy);
        if(term == null)
        { context.popOnFailure();
          return null; }
      }
      term = q_555;
      // Even after a successful report no location was found, so the strategy fails here.
      if(p_555 == null)
      { context.popOnFailure();
        return null; }
      term = p_555; }
    context.popOnSuccess();
    return term;
  }

}
