/*
 * Calls rename$Type_0_2 on the input with the values of y_684 and z_684 as term arguments. It
 * fails first if either reference is still unbound.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted960 extends Strategy 
{ 
  TermReference y_684;
  TermReference z_684;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(y_684.value == null || z_684.value == null)
      return null;
    term = rename$Type_0_2.instance.invoke(context, term, y_684.value, z_684.value);
    if(term == null)
      return null;
    return term;
  }
}
