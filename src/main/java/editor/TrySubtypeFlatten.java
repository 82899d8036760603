/*
 * Runs FlattenSubtypeInTry under Stratego's try, so a failed flatten returns the input unchanged.
 * Each call uses a fresh instance that shares this strategy's typeRef, which must be set
 * beforehand.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class TrySubtypeFlatten extends Strategy 
{ 

  TermReference typeRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    FlattenSubtypeInTry flatten = new FlattenSubtypeInTry();
    flatten.typeRef = typeRef;
    term = try_1_0.instance.invoke(context, term, flatten);
    if (term == null) {
      return null;
    }
    return term;
  }
}
