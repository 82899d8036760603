/*
 * Applies lifted948 to each element of the input list and returns the list rebuilt from the
 * results.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted947 extends Strategy 
{ 
  public static final lifted947 instance = new lifted947();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The library map fails, giving null, when the input is not a list or lifted948 fails on any
    // element.
    term = map_1_0.instance.invoke(context, term, lifted948.instance);
    if(term == null)
      return null;
    return term;
  }
}
