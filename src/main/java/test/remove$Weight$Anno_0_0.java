/*
 * Rebuilds a Transformation term with its third subterm filtered, trying two filters in turn. The
 * first alternative filters with lifted456; if that fails, a failure report with the current stack
 * frame names is issued, and the second alternative filters with lifted457. The call fails only
 * when both filters fail, after a second report. Subterms 0 and 1 are copied unchanged into the
 * new Transformation.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class remove$Weight$Anno_0_0 extends Strategy 
{ 
  public static remove$Weight$Anno_0_0 instance = new remove$Weight$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    ITermFactory termFactory = context.getFactory();
    context.push("removeWeightAnno_0_0");
    // A term that is not an application yields null here and fails at the constructor check below
    // without any report.
    IStrategoConstructor cons_0_0 = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    if (cons_0_0 == acodaTest._consTransformation_3) {
      IStrategoTerm subterm0 = current.getSubterm(0);
      IStrategoTerm subterm1 = current.getSubterm(1);
      IStrategoTerm subterm2 = current.getSubterm(2);
      IStrategoTerm filtered = filter_1_0.instance.invoke(context, subterm2, lifted456.instance);
      if (filtered != null) {
        IStrategoTerm result = termFactory.makeAppl(acodaTest._consTransformation_3, new IStrategoTerm[]{subterm0, subterm1, filtered});
        context.popOnSuccess();
        return result;
      }
      // report the failure, then fall through to the second alternative
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (frames != null) {
        // The report's result is ignored, so it does not change the control flow, and the second
        // alternative follows.
        report_with_failure_0_2.instance.invoke(context, current, acodaTest.const242, frames);
      }
    }
    if (cons_0_0 != acodaTest._consTransformation_3) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm subterm0 = current.getSubterm(0);
    IStrategoTerm subterm1 = current.getSubterm(1);
    IStrategoTerm subterm2 = current.getSubterm(2);
    // Same rebuild as above but filtering with lifted457; this is the last chance for the
    // Transformation to succeed.
    IStrategoTerm filtered = filter_1_0.instance.invoke(context, subterm2, lifted457.instance);
    if (filtered == null) {
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (frames != null) {
        report_with_failure_0_2.instance.invoke(context, current, acodaTest.const242, frames);
      }
      context.popOnFailure();
      return null;
    }
    IStrategoTerm result = termFactory.makeAppl(acodaTest._consTransformation_3, new IStrategoTerm[]{subterm0, subterm1, filtered});
    context.popOnSuccess();
    return result;
  }
}
