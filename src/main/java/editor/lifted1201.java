/*
 * Takes the first element of the current term with getfirst and the identity strategy, then passes
 * it to string-starts-with with the prefix in editor_2.const1405 and returns that call's result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.string_starts_with_0_1;

final class lifted1201 extends Strategy 
{ 
  public static final lifted1201 instance = new lifted1201();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // the name of a table kept for restoring data (first column of the row)
    term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
    // An empty row fails here.
    if(term == null)
      return null;
    term = string_starts_with_0_1.instance.invoke(context, term, editor_2.const1405);
    if(term == null)
      return null;
    return term;
  }
}
