/*
 * Tries desugar$Rename_0_0 first and, only if it fails, desugar$Add$Super_0_0. The saved input is
 * needed because the first call's failure leaves term null. Fails only when neither rewrite
 * applies.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted155 extends Strategy 
{ 
  public static final lifted155 instance = new lifted155();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = term;
    term = desugar$Rename_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = desugar$Add$Super_0_0.instance.invoke(context, original);
      if (term == null)
      {
        return null;
      }
    }
    return term;
  }

}
