/*
 * Calls add$Source$Annotation_0_1 on the input with the current value of w_473 and returns its
 * result, failing whenever that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted903 extends Strategy 
{ 
  TermReference w_473;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    term = add$Source$Annotation_0_1.instance.invoke(context, term,  w_473.value);
     if (term == null)
     {
         return null;
     }
     return term;
  }
}
