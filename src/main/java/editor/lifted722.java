/*
 * Tries desugar$Rename_0_0 first, then desugar$Add$Super_0_0 on the unchanged input, and fails
 * only when both alternatives fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted722 extends Strategy 
{ 
  public static final lifted722 instance = new lifted722();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm original = null;
    original = term;
    {
      term = desugar$Rename_0_0.instance.invoke(context, term);
      if(term != null)
      {
        return term;
      }
      // Resets term to the input, because the failed first attempt left it null.
      term = original;
    }
    {
      term = desugar$Add$Super_0_0.instance.invoke(context, term);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
