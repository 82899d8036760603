/*
 * Tries sugar$Rename_0_0 first and, only if it fails, sugar$Add$Super_0_0. The second call gets
 * the saved input, because the failed first call leaves term null. The strategy fails when both
 * calls fail.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted133 extends Strategy 
{ 
  public static final lifted133 instance = new lifted133();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = term;
    term = sugar$Rename_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = sugar$Add$Super_0_0.instance.invoke(context, original);
      if (term == null)
      {
        return null;
      }
    }
    return term;
  }

}
