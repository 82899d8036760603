/*
 * Applies o_533 to the current term inside try_1_0, after a lifted998 helper records the term in
 * n_533. Because try_1_0 keeps the input when its inner strategy fails, a binding clash or a
 * failing o_533 leaves the term unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted997 extends Strategy 
{ 
  TermReference n_533;
  Strategy o_533;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted998 recordAndApply = new lifted998();
    recordAndApply.o_533 = o_533;
    recordAndApply.n_533 = n_533;
    term = try_1_0.instance.invoke(context, term, recordAndApply);
    if(term == null)
      return null;
    return term;
  }
}
