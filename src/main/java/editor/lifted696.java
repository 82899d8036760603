/*
 * Applies rewrite$Plural$Plus_0_0 through try. If the rewrite fails, the input term is kept
 * unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted696 extends Strategy 
{ 
  public static final lifted696 instance = new lifted696();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // try turns a failed rewrite into the identity, so the original term comes back.
    term = try_1_0.instance.invoke(context, term, rewrite$Plural$Plus_0_0.instance);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
