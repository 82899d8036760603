/*
 * Rewrites an APath term by applying lifted505 bottom-up to its single child and wrapping the
 * result back in APath. Any other term, or a failed traversal, makes the strategy fail by
 * returning null. Each outcome pops the context frame pushed at entry.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

public class simplify$A$Path_0_0 extends Strategy 
{ 
  public static simplify$A$Path_0_0 instance = new simplify$A$Path_0_0();


  public simplify$A$Path_0_0() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("simplifyAPath_0_0");
    IStrategoTerm path = null;
    // The term-type check comes first so the cast to IStrategoAppl cannot fail on non-application
    // terms.
    if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consAPath_1 == ((IStrategoAppl) term).getConstructor())
    {
      path = term.getSubterm(0);
      term = bottomup_1_0.instance.invoke(context, path, lifted505.instance);
      // A null result from bottomup means the traversal failed.
      if(term != null)
      {
        term = termFactory.makeAppl(acodaTest._consAPath_1, new IStrategoTerm[]{ term} );
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
