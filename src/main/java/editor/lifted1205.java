/*
 * Removes the annotations of the current term through rm_annotations_0_0, wrapped in try_1_0 so
 * that a failed removal leaves the term as it was.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.rm_annotations_0_0;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1205 extends Strategy 
{ 
  public static final lifted1205 instance = new lifted1205();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // With try_1_0 the input term is the fallback, so this call succeeds even when
    // rm_annotations_0_0 fails.
    term = try_1_0.instance.invoke(context, term, rm_annotations_0_0.instance);
    if(term == null)
      return null;
    return term;
  }
}
