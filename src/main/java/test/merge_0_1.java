/*
 * Chooses a merge rule for a term by trying the Step case, then the AbbrStep case, then
 * merge$Any_0_1. All receive the same next. The first non-null result is returned, and null is
 * returned only if all three fail.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class merge_0_1 extends Strategy 
{ 
  public static merge_0_1 instance = new merge_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm next) 
  {
    context.push("merge_0_1");
    IStrategoTerm original = term;
    term = merge$Step_0_1.instance.invoke(context, term, next);
    if(term == null)
    {
      // Each failed attempt sets term to null, so the input is restored before the next rule is
      // tried.
      term = original;
      IStrategoTerm beforeAbbr = term;
      term = merge$Abbr$Step_0_1.instance.invoke(context, term, next);
      if(term == null)
      {
        term = merge$Any_0_1.instance.invoke(context, beforeAbbr, next);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
