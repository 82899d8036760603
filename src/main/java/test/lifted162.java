/*
 * Calls merge_0_1 on the term, passing the value held in e_246 as the term argument. It returns
 * the merged result or fails along with merge_0_1.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted162 extends Strategy 
{ 

  TermReference e_246;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = merge_0_1.instance.invoke(context, term, e_246.value);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
