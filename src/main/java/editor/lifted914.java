/*
 * Applies col$Name_0_1 to the input with the value the shared name reference holds at call time,
 * and returns that result, or null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted914 extends Strategy
{ 
  TermReference name;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = col$Name_0_1.instance.invoke(context, term, name.value);
    
    if(term != null)
    { 
      return term;
    }
    else {
      return null;
    }
  }
}
