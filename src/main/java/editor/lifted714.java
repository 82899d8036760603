/*
 * Tries sugar$Rename_0_0 first, then sugar$Add$Super_0_0 on the same input, returning the first
 * result and failing only when both fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted714 extends Strategy 
{ 
  public static final lifted714 instance = new lifted714();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm original = null;
    original = term;
    {
      term = sugar$Rename_0_0.instance.invoke(context, term);
      if(term != null)
      {
        return term;
      }
      // Restores the input so that the second alternative gets the original term instead of the
      // null left by the first.
      term = original;
    }
    {
      term = sugar$Add$Super_0_0.instance.invoke(context, term);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
