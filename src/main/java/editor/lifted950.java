/*
 * Applies lifted951 to each element of the input list and returns the list rebuilt from the
 * results.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted950 extends Strategy 
{ 
  public static final lifted950 instance = new lifted950();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The library map fails, giving null, when the input is not a list or lifted951 fails on any
    // element.
    term = map_1_0.instance.invoke(context, term, lifted951.instance);
    if(term == null)
      return null;
    return term;
  }
}
