/*
 * Runs on$Attributes$And$Model with a lifted770 resolver bound to this object's four term
 * references and returns the resolved term. When that call fails, the original input is passed to
 * report_failure with a lifted771 handler, which logs and exits. In that branch resolved is never
 * set, so the method still ends by returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted769 extends Strategy 
{ 
  /**
   * These must be bound by the caller before invoke, because their values are read directly. They
   * are shared by reference with lifted770, so it sees the same bindings.
   */
  TermReference n_361;
  TermReference o_361;
  TermReference q_361;
  TermReference v_681;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm attData)
  { 
    IStrategoTerm original = null;
    IStrategoTerm resolved = null;
    original = attData;
    lifted770 resolveStrategy = new lifted770();
    resolveStrategy.qualifierRef = q_361;
    resolveStrategy.nameRef = n_361;
    resolveStrategy.outerRef = o_361;
    resolveStrategy.valueRef = v_681;

    attData = on$Attributes$And$Model_1_2.instance.invoke(context, attData, resolveStrategy, q_361.value, v_681.value);
    if (attData == null)
    {
      // Resolution failed: report the failure with the current stack trace
      attData = original;
      // A new reference starts unbound, so it always takes the input term here, and lifted771
      // later logs that term.
      TermReference failedTerm = new TermReference();
      if (failedTerm.value == null)
        failedTerm.value = attData;
      else
        if (failedTerm.value != attData && !failedTerm.value.match(attData)) return null;
      // The primitive replaces the current term with the stack frame names, which become the input
      // to report_failure.
      attData = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", attData, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (attData != null)
      {
      lifted771 reportStrategy = new lifted771();
      reportStrategy.failedTerm = failedTerm;

      attData = report_failure_1_0.instance.invoke(context, attData, reportStrategy);
        if (attData == null)
        {
          return null;
        }
      }
      else
      {
        return null;
      }
    }
    else
    {
      resolved = attData;
    }
    if (resolved != null)
    {
      return resolved;
    }
    else
    {
      return null;
    }
  }
}
