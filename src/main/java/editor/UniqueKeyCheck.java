/*
 * Forwards the current term to unique_key_check_0_2, reading its two arguments from the
 * TermReference fields when invoked.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class UniqueKeyCheck extends Strategy 
{ 
  TermReference targetRef;
  TermReference keyRef;
  
  public UniqueKeyCheck() { }

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // keyRef is passed before targetRef, the reverse of the field declaration order.
    term = unique_key_check_0_2.instance.invoke(context, term, keyRef.value, targetRef.value);
    if(term == null) return null;
    return term;
  }
}
