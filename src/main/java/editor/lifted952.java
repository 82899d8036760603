/*
 * Turns one character list into a string. replace$Escapes_0_0 runs first on the raw characters,
 * then implode_string_0_0 joins the result; either one failing fails the element.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.implode_string_0_0;

final class lifted952 extends Strategy 
{ 
  public static final lifted952 instance = new lifted952();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = replace$Escapes_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    term = implode_string_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
