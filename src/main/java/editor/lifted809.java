/*
 * Checks with getfirst that FlattenSubtype accepts at least one element of the current list, then
 * maps TrySubtypeFlatten over every element of the original list; both helpers read the reference
 * c_385.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted809 extends Strategy 
{ 

  TermReference c_385;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;

    input = term;
    FlattenSubtype flattenFirst = new FlattenSubtype();
    flattenFirst.typeRef = c_385;
    term = getfirst_1_0.instance.invoke(context, term, flattenFirst);
    if (term != null) {
      // getfirst's result only serves as the check; the map starts again from the saved input.
      term = input;
      TrySubtypeFlatten tryFlatten = new TrySubtypeFlatten();
      tryFlatten.typeRef = c_385;
      term = map_1_0.instance.invoke(context, term, tryFlatten);
      if (term != null) {
        return term;
      }
    }
    return null;
  }
}
