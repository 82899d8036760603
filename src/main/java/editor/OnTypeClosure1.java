/*
 * Applies i_680 only when the term passes instanceof_0_2 for the type name taken from j_680 and
 * for k_680's value; otherwise returns the term unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class OnTypeClosure1 extends Strategy 
{ 
  Strategy i_680;
  TermReference j_680;
  TermReference k_680;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Unbound references fail rather than skip.
    if(j_680.value == null || k_680.value == null)
      return null;
    IStrategoTerm typeName = type$Name_0_0.instance.invoke(context, j_680.value);
    if(typeName == null)
      return null;
    // A failed type test passes the term through.
    if(instanceof_0_2.instance.invoke(context, term, typeName, k_680.value) == null)
      return term;
    term = i_680.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
