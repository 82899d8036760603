/*
 * Calls value$To$String_0_1 on the current term with the value of h_382 as argument; its result is
 * returned and its failure fails this strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted807 extends Strategy 
{ 

  TermReference h_382;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = value$To$String_0_1.instance.invoke(context, term, h_382.value);
    if (term == null) {
      return null;
    }
    return term;
  }
}
