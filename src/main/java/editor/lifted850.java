/*
 * Applies lifted851 through SRTS_one, which succeeds as soon as lifted851 succeeds on one subterm
 * (here one character of a list), and fails otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;

final class lifted850 extends Strategy 
{ 

  public static final lifted850 instance = new lifted850();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = SRTS_one.instance.invoke(context, term, lifted851.instance);
    if(term == null)
      return null;

    return term;
  }
}
