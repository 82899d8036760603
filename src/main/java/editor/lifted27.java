/*
 * Ignores its input and returns the term stored in e_677. It fails with null while that reference
 * holds no value.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted27 extends Strategy 
{ 
  TermReference e_677;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (e_677.value == null)
      return null;
    term = e_677.value;
    return term;
  }
}
