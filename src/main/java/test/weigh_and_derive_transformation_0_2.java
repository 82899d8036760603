/*
 * Derives a transformation between two terms by calling weighed$D$T_0_3 with a sequence of weight
 * bounds and returning the first result that succeeds. The bounds tried are const129 through
 * const133, then const134, then const129 through const133 again. The input term is restored before
 * each attempt, although the called strategy builds its own input from first and second. If all
 * eleven attempts fail, the strategy returns null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class weigh_and_derive_transformation_0_2 extends Strategy 
{ 

  public static weigh_and_derive_transformation_0_2 instance = new weigh_and_derive_transformation_0_2();

  /**
   * first and second are passed unchanged to every attempt; only the weight term differs from one
   * attempt to the next.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm first, IStrategoTerm second)
  { 
    // The frame pushed here is popped exactly once on every path: by popOnSuccess at the first
    // success, or by popOnFailure at the end.
    context.push("weigh_and_derive_transformation_0_2");
    IStrategoTerm original = term;
    IStrategoTerm firstBackup = term;
    // Try each weight bound in turn until a derivation succeeds
    {
      IStrategoTerm attempt = null;
      attempt = term;
      attempt = weighed$D$T_0_3.instance.invoke(context, attempt, first, second, acodaTest.const129);
      if(attempt!=null) {
        term = attempt;
        context.popOnSuccess();
      return term;
      }
    }
    // Restoring term keeps a failed attempt from leaking into the next one. All the backups hold
    // the same input term, because term is only reassigned on success, and success returns at
    // once.
    term = firstBackup;
    IStrategoTerm secondBackup = term;
    {
      IStrategoTerm attempt = null;
      attempt = term;
      attempt = weighed$D$T_0_3.instance.invoke(context, attempt, first, second, acodaTest.const130);
      if(attempt!=null) {
        term = attempt;
        context.popOnSuccess();
      return term;
      }
    }
    term = secondBackup;
    {
      IStrategoTerm attempt = null;
      attempt = term;
      attempt = weighed$D$T_0_3.instance.invoke(context, attempt, first, second, acodaTest.const131);
      if(attempt!=null) {
        term = attempt;
        context.popOnSuccess();
      return term;
      }
    }
    term = secondBackup;
    {
      IStrategoTerm attempt = null;
      attempt = term;
      attempt = weighed$D$T_0_3.instance.invoke(context, attempt, first, second, acodaTest.const132);
      if(attempt!=null) {
        term = attempt;
        context.popOnSuccess();
      return term;
      }
    }
    term = secondBackup;
    {
      IStrategoTerm attempt = null;
      attempt = term;
      attempt = weighed$D$T_0_3.instance.invoke(context, attempt, first, second, acodaTest.const133);
      if(attempt!=null) {
        term = attempt;
        context.popOnSuccess();
      return term;
      }
    }
    term = original;
    IStrategoTerm thirdBackup = term;
    {
      IStrategoTerm attempt = null;
      attempt = term;
      // const134 is tried only after the first five bounds have all failed. After it, those same
      // five bounds are tried once more.
      attempt = weighed$D$T_0_3.instance.invoke(context, attempt, first, second, acodaTest.const134);
      if(attempt!=null) {
        term = attempt;
        context.popOnSuccess();
      return term;
      }
    }
    term = thirdBackup;
    {
      IStrategoTerm attempt = null;
      attempt = term;
      // This second round repeats the first round's calls with identical arguments.
      attempt = weighed$D$T_0_3.instance.invoke(context, attempt, first, second, acodaTest.const129);
      if(attempt!=null) {
        term = attempt;
        context.popOnSuccess();
      return term;
      }
    }
    term = thirdBackup;
    {
      IStrategoTerm attempt = null;
      attempt = term;
      attempt = weighed$D$T_0_3.instance.invoke(context, attempt, first, second, acodaTest.const130);
      if(attempt!=null) {
        term = attempt;
        context.popOnSuccess();
      return term;
      }
    }
    term = thirdBackup;
    {
      IStrategoTerm attempt = null;
      attempt = term;
      attempt = weighed$D$T_0_3.instance.invoke(context, attempt, first, second, acodaTest.const131);
      if(attempt!=null) {
        term = attempt;
        context.popOnSuccess();
      return term;
      }
    }
    term = thirdBackup;
    {
      IStrategoTerm attempt = null;
      attempt = term;
      attempt = weighed$D$T_0_3.instance.invoke(context, attempt, first, second, acodaTest.const132);
      if(attempt!=null) {
        term = attempt;
        context.popOnSuccess();
      return term;
      }
    }
    term = thirdBackup;
    {
      IStrategoTerm attempt = null;
      attempt = term;
      attempt = weighed$D$T_0_3.instance.invoke(context, attempt, first, second, acodaTest.const133);
      if(attempt!=null) {
        term = attempt;
        context.popOnSuccess();
      return term;
      }
    }
        // Reached only after all eleven attempts have returned null.
        context.popOnFailure();
    return null;
  }

}
