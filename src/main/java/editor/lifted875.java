/*
 * Filters a list, keeping only the elements for which lifted876 succeeds. lifted876 shares the
 * first and second references, so whatever is bound in them decides which elements stay.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted875 extends Strategy 
{ 

  TermReference first;
  TermReference second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted876 s_0 = new lifted876();

    s_0.first = first;
    s_0.second = second;
    term = filter_1_0.instance.invoke(context, term, s_0);
    if(term == null)
      return null;

    return term;
  }
}
