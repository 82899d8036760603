/*
 * Calls add$Result$To$List_1_1 on the input with the strategy y_590 and the term held in x_590,
 * and returns its result or null when the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1173 extends Strategy 
{ 
  TermReference x_590;
  Strategy y_590;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = add$Result$To$List_1_1.instance.invoke(context, term, y_590, x_590.value);
    if(term == null)
      return null;
    return term;
  }
}
