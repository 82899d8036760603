/*
 * Adds a source annotation from r_473 by delegating to add$Source$Annotation_0_1 on the input. Its
 * result is returned, and its failure fails this strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted904 extends Strategy 
{ 
  TermReference r_473;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    term = add$Source$Annotation_0_1.instance.invoke(context, term,  r_473.value);
     if (term == null)
     {
         return null;
     }
     return term;
  }
}
