/*
 * Acts as a constructor guard. It takes the input's constructor and binds it into h_683 on first
 * use, or requires a match afterwards, then returns the input unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;

final class lifted830 extends Strategy 
{ 
  TermReference h_683;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    // If get_constructor fails, the whole strategy fails before h_683 is touched.
    term = get_constructor_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    if(h_683.value == null)
      h_683.value = term;
    else if(h_683.value != term && !h_683.value.match(term))
      return null;
    term = input;
    return term;
  }
}
