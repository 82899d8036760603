/*
 * Applies string_as_chars_1_0 to the input term, with lifted854 as its strategy argument, and
 * returns that result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_as_chars_1_0;

final class lifted853 extends Strategy 
{ 

  public static final lifted853 instance = new lifted853();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = string_as_chars_1_0.instance.invoke(context, term, lifted854.instance);
    // A null result means the call failed, and it is passed up unchanged.
    if(term == null)
      return null;

    return term;
  }
}
