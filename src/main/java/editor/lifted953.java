/*
 * Filters a list with lifted954. Elements it accepts are kept in order, and elements it fails on
 * are dropped without making the filter fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted953 extends Strategy 
{ 
  public static final lifted953 instance = new lifted953();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // drop the empty lines
    term = filter_1_0.instance.invoke(context, term, lifted954.instance);
    if(term == null)
      return null;
    return term;
  }
}
