/*
 * Checks a string character by character. string_as_chars_1_0 runs lifted850 on its character
 * list, so the string passes only if one character satisfies lifted851.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_as_chars_1_0;

final class lifted849 extends Strategy 
{ 

  public static final lifted849 instance = new lifted849();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = string_as_chars_1_0.instance.invoke(context, term, lifted850.instance);
    if(term == null)
      return null;

    return term;
  }
}
