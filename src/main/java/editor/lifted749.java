/*
 * Runs on$Attributes$And$Model_1_2 on the input with a ResolveImplicitAttributeReference strategy
 * and returns its result. If that call fails, the input is restored and the stack frame names are
 * handed to report_failure_1_0 with a LogCriticalAndExitOnFailure; that path always ends in null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted749 extends Strategy 
{ 
  /**
   * x_369 and v_681 must be non-null when invoke runs, since their values are read directly; the
   * resolver gets the same reference objects, so it shares their bindings.
   */
  TermReference x_369;
  TermReference u_369;
  TermReference v_681;
  TermReference v_369;
  
  public lifted749() { }

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    input = term;
    IStrategoTerm saved = term;
    ResolveImplicitAttributeReference resolve = new ResolveImplicitAttributeReference();

    resolve.scope = this.x_369; 
    resolve.name = this.u_369; 
    resolve.value = this.v_369; 
    resolve.model = this.v_681; 
    term = on$Attributes$And$Model_1_2.instance.invoke(context, term, resolve, x_369.value, v_681.value);
    if(term == null)
    {
      term = saved;
      // A new reference starts with a null value, so it takes the restored input here.
      TermReference failure = new TermReference();
      if(failure.value==null)
      {
        failure.value = term;
      }
      else
      {
        if(failure.value!=term && !failure.value.match(term))
        { 
          return null;
        }
      } 
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null) return null;
      LogCriticalAndExitOnFailure report = new LogCriticalAndExitOnFailure();

      report.failure = failure; 
      term = report_failure_1_0.instance.invoke(context, term, report);
      if(term == null) return null;
    }
    else
    {
      // Only this branch sets result, so only a successful resolve gives a non-null return.
      result = term;
    }
    term = input;
    if(result != null)
    {
      term = result;
      return term;
    }
    return null;
  }
}
