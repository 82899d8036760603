/*
 * Runs flatten$Subtype_0_1 on the input, passing typeRef's current term as its argument. It
 * returns that strategy's result or its failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class FlattenSubtype extends Strategy 
{ 

  /**
   * Its value must be set before invoke and is read again on every call.
   */
  TermReference typeRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = flatten$Subtype_0_1.instance.invoke(context, term, typeRef.value);
    // A null result is the failure, passed on to the caller.
    if (term == null) {
      return null;
    }
    return term;
  }
}
