/*
 * Handles the merge case for an application of acodaTest._consStep_2. Its second subterm is merged
 * with next through merge_0_1, recursing down the nesting. A new term with the same constructor is
 * built from the original first subterm and that merged result. Any other term, or a failed nested
 * merge, yields null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class merge$Step_0_1 extends Strategy 
{ 
  public static merge$Step_0_1 instance = new merge$Step_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm next) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("mergeStep_0_1");
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    // Checking the term type first guards the cast. The constructor must be the identical instance
    // held in acodaTest.
    if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consStep_2 == ((IStrategoAppl)term).getConstructor())
    {
      head = term.getSubterm(0);
      tail = term.getSubterm(1);
      term = merge_0_1.instance.invoke(context, tail, next);
      if(term != null)
      {
        term =
          termFactory.makeAppl(acodaTest._consStep_2, new IStrategoTerm[]{head, term});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
