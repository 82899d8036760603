/*
 * Passes the input term to editor_mobl_make_snapshot_0_0 and returns what it yields, so this
 * strategy fails, returning null, exactly when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted20 extends Strategy 
{ 
  public static final lifted20 instance = new lifted20();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = editor_mobl_make_snapshot_0_0.instance.invoke(context, term);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
