/*
 * Runs key_check_0_1 on the current term with the value held by key, returning its result, or null
 * on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class KeyCheck extends Strategy 
{ 
  TermReference key;
  
  public KeyCheck() { }

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // key must be assigned before invoke.
    term = key_check_0_1.instance.invoke(context, term, key.value);
    if(term == null) return null;
    return term;
  }
}
