/*
 * Runs instanceof$Non$Optimized_0_1 on the input with the term bound in valueRef as argument,
 * returning its result or null when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class IsInstanceOfRef extends Strategy 
{ 
  TermReference valueRef;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = instanceof$Non$Optimized_0_1.instance.invoke(context, term, valueRef.value);
    if(term == null) return null;
    return term;
  }

}
