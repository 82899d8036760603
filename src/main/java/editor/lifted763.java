/*
 * Passes the input and the value of d_367 to complete$Object$Cardinality_0_1 and returns its
 * result, or null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted763 extends Strategy 
{ 
  TermReference d_367;
  
  public lifted763() { }

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = complete$Object$Cardinality_0_1.instance.invoke(context, term, d_367.value);
    if(term == null) return null;
    return term;
  }
}
