/*
 * Runs s_924 on the input with the strategy in u_924 as its argument, and fails whenever that call
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1156 extends Strategy 
{ 
  Strategy u_924;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = s_924.instance.invoke(context, term, u_924);
    if(term == null)
      return null;
    return term;
  }
}
