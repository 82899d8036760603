/*
 * Replaces annotations. It filters out each element whose constructor matches i_683, using
 * lifted837, then hands the remaining list to lifted835 together with both references.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted834 extends Strategy
{ 
  TermReference i_683;
  TermReference j_683;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Drops the annotations with constructor i_683, then adds the new one
    lifted837 other = new lifted837();
    // The filter test gets the same reference object as i_683, so any binding it makes during
    // filtering is also seen by lifted835.
    other.k_683 = i_683;
    current = filter_1_0.instance.invoke(context, current, other);
    if (current == null)
      return null;
    lifted835 build = new lifted835();
    build.i_683 = i_683;
    build.j_683 = j_683;
    current = build.invoke(context, current);
    if (current == null)
      return null;
    return current;
  }
}
