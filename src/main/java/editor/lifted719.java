/*
 * Applies desugar_globalization_0_0 through try. If it fails, the input term is kept unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted719 extends Strategy 
{ 
  public static final lifted719 instance = new lifted719();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // try turns a failed inner strategy into the identity, so the original term comes back.
    term = try_1_0.instance.invoke(context, term, desugar_globalization_0_0.instance);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
