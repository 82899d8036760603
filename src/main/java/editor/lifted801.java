/*
 * Calls generate$Plural$Sql$Single$Att_1_4 with the strategy i_380 and the values of h_380, e_380
 * and g_380. The input is passed both as the current term and as a term argument, and the call's
 * result, or null, is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted801 extends Strategy 
{ 

  TermReference h_380;
  TermReference e_380;
  TermReference g_380;
  Strategy i_380;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;

    input = term;
    term = generate$Plural$Sql$Single$Att_1_4.instance.invoke(context, input, i_380, h_380.value, e_380.value, term, g_380.value);
    if (term == null) {
      return null;
    }
    return term;
  }
}
